package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device currently has a network connection. */
public class NetworkMonitor implements ConnectivityMonitor {
    public final Context context;
    /** The network parameters from the latest client parameters, or null before any. */
    public Object networkParams;
    /** The settings store that keeps the location override. */
    public Object settings;
    /** Whether the device was connected when last updated. */
    public boolean connected;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    /** Brings the connection state up to date after new parameters. */
    public void update() {
        connected = isConnected();
    }

    /** True when the active network is connected; false when there is none or it is not connected. */
    public boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
