/*
 * Stand-in for the native ad that the ads SDK's loader delivers (shrunk names): its assets, and
 * its icon c, or null.
 */
package b.b.b.a.f.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class d3 extends UnifiedNativeAd {

    public final c3 c;
    private final String headline, body, callToAction, advertiser;
    private final Double starRating;

    public d3(String headline, String body, String callToAction, Double starRating,
              String advertiser, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.advertiser = advertiser;
        c = icon == null ? null : new c3(icon);
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }
}
