package app.futures;

import app.core5.LazyProvider;

/**
 * A provider that hands on to an inner provider. The navigation module provider holds it as a
 * LazyProvider and reads the worker group straight from its inner provider.
 */
public class TaskProvider implements LazyProvider {
    public final LazyProvider provider;

    public TaskProvider(LazyProvider provider) {
        this.provider = provider;
    }

    /** The inner provider's value. */
    @Override
    public Object get() {
        return provider.get();
    }
}
