/*
 * Holds layout activity_s's loading indicator and message, found by id under the root. SPTest
 * checks that both are visible while loading and that the indicator is gone offline.
 */
package com.foodoffers.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvevia.foodoffersallinone.R;

/**
 * Binding of layout activity_s, as data binding generates it: a field for each view with an id.
 */
public class ActivitySBinding {

    public final ProgressBar loadingIndicator;
    public final TextView loadingMessage;

    public ActivitySBinding(View root) {
        loadingIndicator = root.findViewById(R.id.loadingIndicator);
        loadingMessage = root.findViewById(R.id.loadingMessage);
    }
}
