/*
 * Stand-in for the ads SDK's ad request (shrunk names): a holds its parameters, a_2 builds it.
 */
package b.b.b.a.a;

import android.os.Bundle;

public final class d {

    public final Bundle a = new Bundle();

    public static final class a_2 {
        public d a() {
            return new d();
        }
    }
}
