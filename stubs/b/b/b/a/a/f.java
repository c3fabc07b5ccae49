/*
 * Stand-in for the ads SDK's banner view (shrunk names). There is no ad network here: a load shows
 * nothing.
 */
package b.b.b.a.a;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class f extends View {

    private String adUnitId;

    public f(Context context) {
        super(context);
    }

    public void setAdSize(e size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a banner: with no ad network, none arrives. */
    public void a(d request) {
        Log.d("Ads", "banner " + adUnitId + ": no ad network");
    }
}
