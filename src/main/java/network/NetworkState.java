package network;

/** Whether the device is offline; kept up to date by whoever watches connectivity. */
public final class NetworkState {
    public volatile boolean offline;
}
