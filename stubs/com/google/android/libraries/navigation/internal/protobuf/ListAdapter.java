// Stand-in for the protobuf runtime's list adapter (Internal.ListAdapter).
package com.google.android.libraries.navigation.internal.protobuf;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list whose elements are converted as they are read. */
public final class ListAdapter<F, T> extends AbstractList<T> {
    /** Converts one element of the backing list. */
    public interface Converter<F, T> {
        T convert(F from);
    }

    private final List<F> fromList;
    private final Converter<? super F, T> converter;

    public ListAdapter(List<F> fromList, Converter<? super F, T> converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
