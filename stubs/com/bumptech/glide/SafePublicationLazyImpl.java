// Stand-in for the standard library's lazy value of mode PUBLICATION, which the library keeps private to its file.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value without a lock: threads that ask for it at the same time may each run the initializer,
 * but only the first value stored is kept and returned to all of them.
 */
public final class SafePublicationLazyImpl<T> implements Lazy<T> {
    /** The library's own lazy value of this mode, which does the work. */
    private final Lazy<T> lazy;

    public SafePublicationLazyImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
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
