package com.foodoffers.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvevia.foodoffersallinone.R;

/**
 * Binding of layout activity_a, as data binding generates it: a field for each view with an id.
 */
public class ActivityABinding {

    public final TextView versionText;
    public final TextView copyrightText;
    public final FrameLayout adContainer;

    /**
     * findViewById gives null for an id missing under root, so such a field stays null.
     */
    public ActivityABinding(View root) {
        versionText = root.findViewById(R.id.versionText);
        copyrightText = root.findViewById(R.id.copyrightText);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
