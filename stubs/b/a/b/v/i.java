/*
 * Stand-in for Volley's StringRequest (shrunk name), over the served Volley.
 */
package b.a.b.v;

import b.a.b.p;

import com.android.volley.toolbox.StringRequest;

public class i extends StringRequest {

    public i(int method, String url, p.b_2<String> listener, p.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }
}
