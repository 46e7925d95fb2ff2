package app.session;

import app.observable.EventListener;
import app.observable.Layer;

import java.util.concurrent.Executor;

/**
 * What the account subscription of the client parameters (ConfigListener, mode 0) gets from its
 * component: the bus whose events layer holds the current account.
 */
public final class ComponentHolder {
    public final Bus bus = new Bus();

    /** The component's bus: events is the layer of the current account. */
    public static final class Bus {
        public final Events events = new Events();
    }

    /** A layer whose observers are told, each on its executor, whenever it is set. */
    public static final class Events extends Layer {
        public void observe(EventListener observer, Executor executor) {
            addListener(observer, executor);
        }

        public void removeObserver(EventListener observer) {
            removeListener(observer);
        }
    }
}
