/*
 * Stand-in for the ads SDK's wrapper of a native ad loaded listener (shrunk names).
 */
package b.b.b.a.f.a;

import b.b.b.a.a.n.j;

public final class m3 {

    public final j.a_2 a;

    public m3(j.a_2 listener) {
        a = listener;
    }
}
