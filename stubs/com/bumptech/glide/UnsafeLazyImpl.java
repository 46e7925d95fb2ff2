// Stand-in for the standard library's lazy value of mode NONE, which the library keeps internal to its file.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A lazy value with no lock at all, for use from one thread only: the initializer runs on the first read. */
public final class UnsafeLazyImpl<T> implements Lazy<T> {
    /** The library's own lazy value of this mode, which does the work. */
    private final Lazy<T> lazy;

    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
