/*
 * Stand-in for the ads SDK's AdView, the banner. There is no ad network here: a load shows
 * nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored here, unlike the SDK, which sets the banner's size.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a banner: with no ad network, none arrives. */
    public void loadAd(AdRequest request) {
        Log.d("Ads", "banner " + adUnitId + ": no ad network");
    }
}
