package com.google.crypto.tink.shaded.protobuf;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import java.util.Iterator;

/** Named entry points to the shared helpers of x0_2. */
public final class SharedUtil {
    private SharedUtil() {
    }

    /** A mutable copy of a repeated field, with room to grow. */
    @SuppressWarnings("unchecked")
    public static <E> t0_2<E> mutableCopy(t0_2<E> list) {
        return x0_2.d(list);
    }

    /** The error for an element of a type the caller cannot handle: the iterator's next one. */
    public static ClassCastException unexpectedElement(Iterator<?> iterator) {
        return x0_2.e(iterator);
    }
}
