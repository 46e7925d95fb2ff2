package network;

import app.core5.LazyProvider;

/** The network module: its component hands out the request sender lazily (senderProvider). */
public final class NetworkModule {
    /** The network component. */
    public static final class Component {
        public final LazyProvider senderProvider;

        public Component(LazyProvider senderProvider) {
            this.senderProvider = senderProvider;
        }
    }

    public final Component component;

    public NetworkModule(Component component) {
        this.component = component;
    }
}
