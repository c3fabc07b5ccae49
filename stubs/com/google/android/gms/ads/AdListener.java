/*
 * Stand-in for the ads SDK's AdListener.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }
}
