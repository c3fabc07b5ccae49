/*
 * Stand-in for the ads SDK's AdLoader. There is no ad network here: a load delivers no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import b.b.b.a.f.a.z12;

public final class AdLoader {

    public AdLoader(Context context, z12 loader) {
    }

    public void loadAd(AdRequest request) {
    }
}
