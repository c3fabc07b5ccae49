/*
 * Stand-in for the ads SDK's mediation adapter creator (shrunk name).
 */
package b.b.b.a.f.a;

public final class i9 {
}
