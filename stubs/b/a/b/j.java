/*
 * Stand-in for Volley's NetworkDispatcher (shrunk names), over the served Volley.
 */
package b.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {

    /** The quit flag: an interrupt while it is set quits the dispatcher. */
    public volatile boolean f;

    private boolean quitting;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache,
             ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (f && !quitting) {
            quitting = true;
            quit();
        } else {
            super.interrupt();
        }
    }
}
