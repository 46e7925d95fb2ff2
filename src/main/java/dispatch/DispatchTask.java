package dispatch;

import app.camera.resolver.CameraResourceWrapper;

import channel.ConnectionTransport;
import channel.DisconnectError;
import channel.Subchannel;

import rpc.Status;

/**
 * Applies a transport's shutdown (kind 22) on the subchannel's sync context: a ready transport that
 * shuts down is ready no more. The error and status say why it shut down.
 */
public final class DispatchTask implements Runnable {
    public final CameraResourceWrapper listener;
    public final DisconnectError error;
    public final Status status;
    public final int kind;

    public DispatchTask(CameraResourceWrapper listener, DisconnectError error, Status status, int kind, byte marker) {
        this.listener = listener;
        this.error = error;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        Subchannel subchannel = (Subchannel) listener.secondary;
        ConnectionTransport transport = (ConnectionTransport) listener.primary;
        if (subchannel.readyTransport == transport) {
            subchannel.readyTransport = null;
        }
    }
}
