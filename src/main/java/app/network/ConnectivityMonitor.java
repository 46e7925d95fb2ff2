package app.network;

/** Tells whether the device currently has a network connection. */
public interface ConnectivityMonitor {
    boolean isConnected();
}
