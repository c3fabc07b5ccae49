/*
 * Stand-in for the ads SDK's wrapper of a native ad loaded listener (shrunk names).
 */
package b.b.b.a.f.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class m3 {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public m3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
