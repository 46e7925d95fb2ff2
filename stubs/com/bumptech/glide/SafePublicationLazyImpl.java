// Stand-in for the standard library's lazy value of mode PUBLICATION, which the library keeps private to its file.
package com.bumptech.glide;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value without a lock: threads that ask for it at the same time may each run the initializer,
 * but only the first value stored is kept and returned to all of them.
 */
public final class SafePublicationLazyImpl<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private volatile Function0<? extends T> initializer;
    private final AtomicReference<Object> value = new AtomicReference<>(UNSET);

    public SafePublicationLazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value.get();
        if (current != UNSET) {
            return (T) current;
        }
        Function0<? extends T> init = initializer;
        // A null initializer means another thread has stored the value after this one read it.
        if (init != null) {
            T computed = init.invoke();
            if (value.compareAndSet(UNSET, computed)) {
                initializer = null;
                return computed;
            }
        }
        return (T) value.get();
    }

    @Override
    public boolean isInitialized() {
        return value.get() != UNSET;
    }
}
