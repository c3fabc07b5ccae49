/*
 * Stand-in for data binding's DataBindingUtil: setContentView that returns the layout's binding
 * from the app's mapper.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

import com.foodoffers.app.DataBinderMapperImpl;

public final class DataBindingUtil {

    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only child 0 is bound; the library binds each root when a layout adds several.
        return (T) MAPPER.getDataBinder(content.getChildAt(0), layoutId);
    }
}
