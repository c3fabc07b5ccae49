/*
 * Routes a click on a native ad to OSA.onAdClick with the screen passed at construction; OSATest
 * shows this opening the web screen once location is granted.
 */
package com.foodoffers.app;

import com.google.android.gms.ads.AdListener;
import com.lorvevia.foodoffersallinone.OSA;

/**
 * The native ad's listener: a click on the ad runs the offer screen's location permission flow.
 */
public class NativeAdListener extends AdListener {

    private final OSA osa;

    public NativeAdListener(OSA osa) {
        this.osa = osa;
    }

    @Override
    public void onAdClicked() {
        OSA.onAdClick(osa);
    }
}
