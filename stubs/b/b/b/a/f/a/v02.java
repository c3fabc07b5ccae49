/*
 * Stand-in for the ads SDK's wrapper of an AdListener (shrunk names).
 */
package b.b.b.a.f.a;

import com.google.android.gms.ads.AdListener;

public final class v02 {

    public final AdListener a;

    public v02(AdListener listener) {
        a = listener;
    }
}
