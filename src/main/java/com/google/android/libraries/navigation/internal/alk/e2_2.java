package com.google.android.libraries.navigation.internal.alk;

import java.util.AbstractList;
import java.util.Collection;

/** Base of the repeated-field lists; {@code a} tells whether the list still accepts writes. */
public abstract class e2_2<E> extends AbstractList<E> implements t0_2<E> {
    public boolean a = true;

    /** Makes the list refuse writes from now on. */
    public final void b() {
        a = false;
    }

    /** Throws when the list has been made immutable. */
    public final void c() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        c();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        c();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> elements) {
        c();
        return super.addAll(index, elements);
    }

    @Override
    public void clear() {
        c();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        c();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        c();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        c();
        return super.retainAll(elements);
    }
}
