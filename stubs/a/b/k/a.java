/*
 * Stand-in for AppCompat's action bar (shrunk name), handing on to the platform action bar.
 */
package a.b.k;

import android.app.ActionBar;

public class a {

    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the title. */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows or hides Up. */
    public void c(boolean upEnabled) {
        bar.setDisplayHomeAsUpEnabled(upEnabled);
    }
}
