/*
 * Stand-in for AppCompat's AlertDialog: a platform alert dialog whose controller (alert) holds its
 * custom view and buttons, and its Builder.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

public class AlertDialog extends android.app.AlertDialog {

    public final AlertController alert = new AlertController(this);

    public AlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only mView is installed; a layout id in mViewLayoutResId is ignored here, while
        // AppCompat inflates it.
        if (alert.mView != null) {
            setView(alert.mView);
        }
        super.onCreate(savedInstanceState);
    }

    public static class Builder {

        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the params in P. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(P.mTitle);
            dialog.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) {
                dialog.alert.setButton(BUTTON_POSITIVE, P.mPositiveButtonText,
                        P.mPositiveButtonListener, null, null);
            }
            dialog.setCancelable(P.mCancelable);
            return dialog;
        }
    }
}
