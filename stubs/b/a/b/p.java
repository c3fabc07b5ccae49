/*
 * Stand-in for Volley's Response listeners (shrunk names), as Volley's own listener types.
 */
package b.a.b;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class p {

    /** Gets the response in a(T). */
    public interface b_2<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }

    /** Gets the error in a(u). */
    public interface a_2 extends Response.ErrorListener {
        void a(u error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(new u(error));
        }
    }
}
