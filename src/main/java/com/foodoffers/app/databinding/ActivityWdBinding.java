/*
 * Holds layout activity_wd's web view, loading indicator and ad container, found by id under the
 * root. WDATest drives the web view's client and checks the indicator and the container's child.
 */
package com.foodoffers.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorvevia.foodoffersallinone.R;

/**
 * Binding of layout activity_wd, as data binding generates it: a field for each view with an id.
 */
public class ActivityWdBinding {

    public final WebView webView;
    public final ProgressBar loadingIndicator;
    public final FrameLayout adContainer;

    public ActivityWdBinding(View root) {
        webView = root.findViewById(R.id.webView);
        loadingIndicator = root.findViewById(R.id.loadingIndicator);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
