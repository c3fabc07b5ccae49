/*
 * Stand-in for AppCompat's AlertController: the custom view and the buttons of its dialog, and
 * the builder's AlertParams.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;

public class AlertController {

    /** The custom view, its layout id (0 for none) and the view spacing flag. */
    public View mView;
    public int mViewLayoutResId;
    public boolean mViewSpacingSpecified;

    private final AlertDialog dialog;

    public AlertController(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Sets button whichButton (a DialogInterface.BUTTON_ value) with its text and listener. */
    public void setButton(int whichButton, CharSequence text,
                          DialogInterface.OnClickListener listener, Message msg, Drawable icon) {
        // Here msg and icon are ignored; AppCompat sends a given msg on click instead of using the
        // listener, and shows icon on the button.
        dialog.setButton(whichButton, text, listener);
    }

    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public boolean mCancelable = true;
    }
}
