package network;

import android.net.ConnectivityManager;

/** The callback registered for the default network. */
public abstract class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
}
