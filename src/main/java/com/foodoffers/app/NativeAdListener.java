package com.foodoffers.app;

import b.b.b.a.a.b_2;

import com.lorvevia.foodoffersallinone.OSA;

/**
 * The native ad's listener: a click on the ad runs the offer screen's location permission flow.
 */
public class NativeAdListener extends b_2 {

    private final OSA osa;

    public NativeAdListener(OSA osa) {
        this.osa = osa;
    }

    @Override
    public void a() {
        OSA.onAdClick(osa);
    }
}
