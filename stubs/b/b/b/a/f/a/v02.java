/*
 * Stand-in for the ads SDK's wrapper of an AdListener (shrunk names).
 */
package b.b.b.a.f.a;

import b.b.b.a.a.b_2;

public final class v02 {

    public final b_2 a;

    public v02(b_2 listener) {
        a = listener;
    }
}
