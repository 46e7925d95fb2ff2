// Stand-in for the standard library's lazy value of mode NONE, which the library keeps internal to its file.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazy value with no lock at all, for use from one thread only: the initializer runs on the first read. */
public final class UnsafeLazyImpl<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private Object value = UNSET;

    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
