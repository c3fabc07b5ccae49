/*
 * Stand-in for the ads SDK's native ad loader builder (shrunk names). There is no ad network here,
 * so the listeners that it is given are never called; v0() gives the loader.
 */
package b.b.b.a.f.a;

import android.os.RemoteException;

public final class z12 {

    public void a(m3 listener) throws RemoteException {
    }

    public void a(v02 listener) throws RemoteException {
    }

    public z12 v0() throws RemoteException {
        return this;
    }
}
