/*
 * Stand-in for Volley's HurlStack (shrunk name), over the served Volley.
 */
package b.a.b.v;

import com.android.volley.toolbox.HurlStack;

public class g extends HurlStack {
}
