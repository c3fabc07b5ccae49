/*
 * Stand-in for the ads SDK's AdLoader (shrunk names). There is no ad network here: a load delivers
 * no ad.
 */
package b.b.b.a.a;

import android.content.Context;

import b.b.b.a.f.a.z12;

public final class c {

    public c(Context context, z12 loader) {
    }

    public void a(d request) {
    }
}
