/*
 * Maps a layout resource id to a new binding object whose fields are that layout's views, found
 * under the given root view. DataBindingUtil.setContentView calls it with the content view's first
 * child.
 */
package com.foodoffers.app;

import android.view.View;

import com.foodoffers.app.databinding.ActivityABinding;
import com.foodoffers.app.databinding.ActivityMBinding;
import com.foodoffers.app.databinding.ActivityOsBinding;
import com.foodoffers.app.databinding.ActivitySBinding;
import com.foodoffers.app.databinding.ActivityWdBinding;
import com.lorvevia.foodoffersallinone.R;

/**
 * The app's data binding mapper, as data binding generates it: the binding of a layout's root view.
 */
public class DataBinderMapperImpl {

    /**
     * Each call builds a fresh binding, so its fields hold the views present under view at the
     * moment of the call.
     */
    public Object getDataBinder(View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_s:
                return new ActivitySBinding(view);
            case R.layout.activity_m:
                return new ActivityMBinding(view);
            case R.layout.activity_a:
                return new ActivityABinding(view);
            case R.layout.activity_os:
                return new ActivityOsBinding(view);
            case R.layout.activity_wd:
                return new ActivityWdBinding(view);
            // A layout id that is not listed gives null rather than throwing, and a caller's cast
            // of that null still succeeds.
            default:
                return null;
        }
    }
}
