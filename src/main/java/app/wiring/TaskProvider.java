/*
 * On every get, wraps the delegate provider itself in a new CacheWrapper, without calling the
 * delegate.
 */
package app.wiring;

import app.core5.LazyProvider;

import app.options.CacheWrapper;

public final class TaskProvider implements LazyProvider {

    public final LazyProvider delegate;

    public TaskProvider(LazyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return new CacheWrapper(delegate);
    }

}
