package app.tasks;

import app.clientparams.ConfigListener;
import app.navigation3.UnitInstance;
import app.observable.Layer;

/**
 * Work that subscribes a listener once it runs; kind selects which. Kind 9: the reset-signal
 * listener of the client parameters starts listening to the layer its sink gives.
 */
public final class ListenerTask implements Runnable {
    public final Object target;
    public final int kind;

    public ListenerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                ConfigListener listener = (ConfigListener) target;
                ((Layer) listener.sink.get()).addListener(listener, UnitInstance.INSTANCE);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
