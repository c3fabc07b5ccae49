/*
 * Stand-in for AppCompat's AlertController (shrunk members): the custom view and the buttons of
 * its dialog, and the builder's params b_2.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;

public class AlertController {

    /** The custom view, its layout id (0 for none) and the view spacing flag. */
    public View h;
    public int i;
    public boolean n;

    private final AlertDialog dialog;

    public AlertController(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Sets button which (a DialogInterface.BUTTON_ value) with its text and listener. */
    public void a(int which, CharSequence text, DialogInterface.OnClickListener listener,
                  Message msg, Drawable icon) {
        dialog.setButton(which, text, listener);
    }

    /** Title f, message h, positive button text i and its listener k, cancelable r. */
    public static class b_2 {
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public boolean r = true;
    }
}
