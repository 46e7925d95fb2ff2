package network;

/** The connectivity a navigation engine supplies to its receivers: whether the device is online. */
public interface ConnectivityState {
    boolean isConnected();
}
