/*
 * Stand-in for the ads SDK's AdListener (shrunk names): a() on a click, d() once an ad has loaded.
 */
package b.b.b.a.a;

public abstract class b_2 {

    public void a() {
    }

    public void d() {
    }
}
