package channel;

import app.camera.resolver.CameraResourceWrapper;

/**
 * Tells a subchannel what its transport listener learned: kind 0 that the transport is ready,
 * kind 1 that it has terminated.
 */
public final class ListenerTask implements Runnable {
    public final CameraResourceWrapper listener;
    public final int kind;

    public ListenerTask(CameraResourceWrapper listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Subchannel subchannel = (Subchannel) listener.secondary;
        ConnectionTransport transport = (ConnectionTransport) listener.primary;
        if (kind == 0) {
            subchannel.readyTransport = transport;
        } else if (subchannel.readyTransport == transport) {
            subchannel.readyTransport = null;
        }
    }
}
