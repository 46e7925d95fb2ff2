package app.holder;

import app.core5.LazyProvider;

import app.state.ConnectionStateHolder;

/** Makes the object of its key on each get(): key 0x12 is a new ConnectionStateHolder. */
public final class HolderKey implements LazyProvider, TimeoutConfig {
    public final int key;

    public HolderKey(int key) {
        this.key = key;
    }

    @Override
    public Object get() {
        switch (key) {
            case 0x12:
                return new ConnectionStateHolder();
            default:
                throw new AssertionError(key);
        }
    }
}
