/*
 * Stand-in for AppCompat's AppCompatActivity: a platform activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** The screen's action bar, or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        // A new wrapper is made on each call; AppCompat returns one kept instance.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
