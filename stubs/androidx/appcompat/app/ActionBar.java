/*
 * Stand-in for AppCompat's ActionBar, handing on to the platform action bar.
 */
package androidx.appcompat.app;

public class ActionBar {

    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean upEnabled) {
        bar.setDisplayHomeAsUpEnabled(upEnabled);
    }
}
