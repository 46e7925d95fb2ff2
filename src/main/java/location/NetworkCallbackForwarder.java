package location;

/**
 * Passes connectivity changes on to the listeners a connectivity holder keeps (its payload): each
 * listener that is a ConnectivityListener hears whether the device is connected.
 */
public final class NetworkCallbackForwarder {
    private final MultiRoleHolder holder;

    public NetworkCallbackForwarder(MultiRoleHolder holder) {
        this.holder = holder;
    }

    public void onConnectivityChanged(boolean connected) {
        java.util.List<Object> listeners;
        synchronized (holder) {
            listeners = new java.util.ArrayList<>((java.util.Set<?>) holder.getPayload());
        }
        for (Object listener : listeners) {
            if (listener instanceof ConnectivityListener) {
                ((ConnectivityListener) listener).onConnectivityChanged(connected);
            }
        }
    }

    /** Hears whether the device is connected. */
    public interface ConnectivityListener {
        void onConnectivityChanged(boolean connected);
    }
}
