// Stand-in for the standard library's lazy value of mode SYNCHRONIZED, which the library keeps private to its file.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazy value whose initializer runs once, under a lock, however many threads ask for it first. */
public final class SynchronizedLazyImpl<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private final Object lock = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (lock) {
            current = value;
            if (current == UNSET) {
                current = initializer.invoke();
                value = current;
                // The initializer is not needed again, so what it holds can be collected.
                initializer = null;
            }
            return (T) current;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
