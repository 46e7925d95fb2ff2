package app.network;

/** The state of the network after a fetch; status is a value from 0 to 2, counted per value. */
public final class NetworkState {
    public final int status;

    public NetworkState(int status) {
        this.status = status;
    }
}
