/*
 * Stand-in for the ads SDK's ad size (shrunk names): g is the banner size.
 */
package b.b.b.a.a;

public final class e {

    public static final e g = new e();
}
