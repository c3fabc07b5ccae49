/*
 * Stand-in for the ads SDK's unified native ad (shrunk names) and its loaded listener a_2.
 */
package b.b.b.a.a.n;

public abstract class j {

    /** The advertiser. */
    public abstract String b();

    /** The body. */
    public abstract String c();

    /** The call to action. */
    public abstract String d();

    /** The headline. */
    public abstract String e();

    /** The star rating, or null. */
    public abstract Double f();

    public interface a_2 {
        void a(j ad);
    }
}
