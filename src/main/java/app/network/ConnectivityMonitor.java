package app.network;

/** Tells whether the device currently has a network connection. */
public interface ConnectivityMonitor extends network.ConnectivityState {
}
