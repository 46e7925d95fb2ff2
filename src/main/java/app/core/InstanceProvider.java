package app.core;

import app.core5.LazyProvider;

/**
 * A provider of one fixed instance. The navigation service's module provider holds it as a
 * LazyProvider and reads the instance straight from it (an optional setting, for example).
 */
public class InstanceProvider implements LazyProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
