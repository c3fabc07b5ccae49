/*
 * Stand-in for VolleyError (shrunk name): a Volley error with its message and cause.
 */
package b.a.b;

import com.android.volley.VolleyError;

public class u extends VolleyError {

    public u(VolleyError error) {
        super(error.getMessage(), error);
    }
}
