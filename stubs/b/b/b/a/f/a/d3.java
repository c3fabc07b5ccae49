/*
 * Stand-in for the native ad that the ads SDK's loader delivers (shrunk names): its assets, and
 * its icon c, or null.
 */
package b.b.b.a.f.a;

import android.graphics.drawable.Drawable;

import b.b.b.a.a.n.j;

public class d3 extends j {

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
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public Double f() {
        return starRating;
    }
}
