// Stand-in for the services library's listener registration call (minified name).
package z20;

/** Sends a listener registration through a connected client. */
public interface b_2 {
    void E1(Object client, Object listener) throws android.os.RemoteException;
}
