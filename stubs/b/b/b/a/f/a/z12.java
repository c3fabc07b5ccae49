/*
 * Stand-in for the ads SDK's native ad loader builder (shrunk names): it keeps the listeners, and
 * v0() gives the loader.
 */
package b.b.b.a.f.a;

import android.os.RemoteException;

public final class z12 {

    private m3 loadedListener;
    private v02 adListener;

    public void a(m3 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void a(v02 listener) throws RemoteException {
        adListener = listener;
    }

    public z12 v0() throws RemoteException {
        return this;
    }
}
