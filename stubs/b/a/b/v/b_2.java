/*
 * Stand-in for Volley's BasicNetwork (shrunk name), over the served Volley.
 */
package b.a.b.v;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class b_2 extends BasicNetwork {

    public b_2(HttpStack stack) {
        super(stack);
    }
}
