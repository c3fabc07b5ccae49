/*
 * Stand-in for Volley's DiskBasedCache (shrunk name), over the served Volley.
 */
package b.a.b.v;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d extends DiskBasedCache {

    public d(File rootDirectory) {
        super(rootDirectory);
    }
}
