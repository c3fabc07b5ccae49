/*
 * Stand-in for the ads SDK's native ad image (shrunk names): b_4 is its drawable.
 */
package b.b.b.a.f.a;

import android.graphics.drawable.Drawable;

public class c3 {

    public final Drawable b_4;

    public c3(Drawable drawable) {
        b_4 = drawable;
    }
}
