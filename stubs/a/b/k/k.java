/*
 * Stand-in for AppCompat's alert dialog (shrunk names): a platform alert dialog whose controller d
 * holds its custom view and buttons, and its builder a_2.
 */
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

public class k extends AlertDialog {

    public final AlertController d = new AlertController(this);

    public k(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (d.h != null) {
            setView(d.h);
        }
        super.onCreate(savedInstanceState);
    }

    public static class a_2 {

        public final AlertController.b_2 a_5 = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the params in a_5. */
        public k a() {
            k dialog = new k(context);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            if (a_5.i != null) {
                dialog.d.a(BUTTON_POSITIVE, a_5.i, a_5.k, null, null);
            }
            dialog.setCancelable(a_5.r);
            return dialog;
        }
    }
}
