/*
 * Stand-in for the ads SDK's interstitial (shrunk names). There is no ad network here: it never
 * loads, so a_5.b() stays false and nothing is shown.
 */
package b.b.b.a.a;

import android.content.Context;
import android.os.Bundle;

public final class i {

    public final a_3 a_5 = new a_3();

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
    }

    /** a(params) loads, b() tells whether an ad has loaded, c() shows it. */
    public static final class a_3 {
        public void a(Bundle request) {
        }

        public boolean b() {
            return false;
        }

        public void c() {
        }
    }
}
