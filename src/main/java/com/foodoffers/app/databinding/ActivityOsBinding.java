/*
 * Holds layout activity_os's offer image, click-here text and native ad frame, found by id under
 * the root. Tests read the image and text, and NativeAdLoadedListener swaps ads into
 * nativeAdFrame.
 */
package com.foodoffers.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvevia.foodoffersallinone.R;

/**
 * Binding of layout activity_os, as data binding generates it: a field for each view with an id.
 */
public class ActivityOsBinding {

    public final ImageView offerImage;
    public final TextView clickHereText;
    public final FrameLayout nativeAdFrame;

    public ActivityOsBinding(View root) {
        offerImage = root.findViewById(R.id.offerImage);
        clickHereText = root.findViewById(R.id.clickHereText);
        nativeAdFrame = root.findViewById(R.id.nativeAdFrame);
    }
}
