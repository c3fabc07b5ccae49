/*
 * Stand-in for AppCompat's activity base (shrunk name): a platform activity.
 */
package a.b.k;

import android.app.Activity;

public class l extends Activity {

    /** The screen's action bar, or null when the theme has none. */
    public a t() {
        return getActionBar() == null ? null : new a(getActionBar());
    }
}
