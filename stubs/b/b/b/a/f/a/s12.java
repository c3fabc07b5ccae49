/*
 * Stand-in for the ads SDK's client registry (shrunk names): j.b_4 makes loader builders.
 */
package b.b.b.a.f.a;

import android.content.Context;

public final class s12 {

    public static final s12 j = new s12();

    public final b_2 b_4 = new b_2();

    public static final class b_2 {
        public z12 a(Context context, String adUnitId, i9 adapterCreator) {
            return new z12();
        }
    }
}
