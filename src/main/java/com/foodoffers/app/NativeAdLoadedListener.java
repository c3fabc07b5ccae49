/*
 * Takes each loaded native ad, records it on the offer screen, inflates ad_unified into a new
 * UnifiedNativeAdView, lets the screen fill it, and swaps it into nativeAdFrame.
 */
package com.foodoffers.app;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorvevia.foodoffersallinone.OSA;
import com.lorvevia.foodoffersallinone.R;

/**
 * Shows each native ad that the loader delivers on its offer screen, in place of any earlier one.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    private final OSA osa;

    public NativeAdLoadedListener(OSA osa) {
        this.osa = osa;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        osa.nativeAd = ad;
        // attachToRoot is false, so the view is added only after removeAllViews, which keeps the
        // frame at one child; OSATest counts one child after two ads.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) osa.getLayoutInflater()
                .inflate(R.layout.ad_unified, osa.binding.nativeAdFrame, false);
        osa.populateNativeAdView(ad, adView);
        osa.binding.nativeAdFrame.removeAllViews();
        osa.binding.nativeAdFrame.addView(adView);
    }
}
