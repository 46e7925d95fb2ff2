package app.navigation;

import android.os.RemoteException;

import dispatch.StateDispatcher;
import location.ipc.IntCallback;
import model.RuntimeRemoteException;

/**
 * A task run on a camera state dispatcher's executor. Kind 9 (an animation has finished): when no
 * newer animation has started since (the dispatcher's generation is still the one carried), the
 * camera is idle: state 0, reported to the state listener.
 */
public final class DispatchTask implements Runnable {
    public final StateDispatcher dispatcher;
    public final int generation;
    public final int kind;

    public DispatchTask(StateDispatcher dispatcher, int generation, int kind) {
        this.dispatcher = dispatcher;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown dispatch task kind " + kind);
        }
        synchronized (dispatcher) {
            if (dispatcher.generation != generation) {
                return;
            }
        }
        dispatcher.cameraState = 0;
        IntCallback stateListener = (IntCallback) dispatcher.stateListener;
        if (stateListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                stateListener.onIntResult(0);
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        }
    }
}
