// Stand-in for the standard library's lazy value of mode SYNCHRONIZED, which the library keeps private to its file.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A lazy value whose initializer runs once, under a lock, however many threads ask for it first. */
public final class SynchronizedLazyImpl<T> implements Lazy<T> {
    /** The library's own lazy value of this mode, which does the work. */
    private final Lazy<T> lazy;

    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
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
