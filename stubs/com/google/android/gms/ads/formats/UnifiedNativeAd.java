/*
 * Stand-in for the ads SDK's UnifiedNativeAd, the ad that its loader delivers, with its assets,
 * and its loaded listener.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {

    private final String headline, body, callToAction, advertiser;
    private final Double starRating;
    private final NativeAd.Image icon;

    /**
     * Unlike the SDK's abstract class, which apps cannot construct, this is built directly from
     * its assets; a null icon gives a null image.
     */
    public UnifiedNativeAd(String headline, String body, String callToAction, Double starRating,
                           String advertiser, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.icon = icon == null ? null : new NativeAd.Image(icon);
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    /** The star rating, or null. */
    public Double getStarRating() {
        return starRating;
    }

    /** The icon, or null. */
    public NativeAd.Image getIcon() {
        return icon;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
