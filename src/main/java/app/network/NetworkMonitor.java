package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device currently has a network connection. */
public class NetworkMonitor implements ConnectivityMonitor {
    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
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
