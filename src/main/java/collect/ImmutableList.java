package collect;

import java.util.Collection;

/** ec.l2 under this name, with the factory names its callers use. */
public abstract class ImmutableList<E> extends collections.FixedCollection implements collections.ItemList {

    public static final ec.f1_2 EMPTY_ITERATOR = ec.l2.b;

    public static ArrayFrozenList asImmutableList(int count, Object[] elements) {
        return f1(count, elements);
    }

    public static ArrayFrozenList asList(int count, Object[] elements) {
        return f1(count, elements);
    }

    /** l2's iterator from index, typed by this list's element type. */
    @Override
    public ec.f1_2<E> listIterator(int index) {
        return super.listIterator(index);
    }

    /** This list itself; it is already an immutable list. */
    public ImmutableList asList() {
        return this;
    }

    public static ArrayFrozenList fromArray(int count, Object[] elements) {
        return f1(count, elements);
    }

    /** All of elements, as fromArray(elements.length, elements). */
    public static ArrayFrozenList fromArray(Object[] elements) {
        return f1(elements.length, elements);
    }

    public static ArrayFrozenList copyOf(int count, Object[] elements) {
        Object[] copy = new Object[count];
        System.arraycopy(elements, 0, copy, 0, count);
        return e1(copy);
    }

    public static ArrayFrozenList copyOf(Collection elements) {
        return b1(elements);
    }

    public static ArrayFrozenList copyOf(Object[] elements) {
        return e1(elements);
    }

    public static ArrayFrozenList of(Object element) {
        return B0(element);
    }

    public static ArrayFrozenList of(Object first, Object second, Object third) {
        return e1(new Object[] {first, second, third});
    }

    public static ArrayFrozenList of(Object first, Object second, Object third, Object fourth) {
        return e1(new Object[] {first, second, third, fourth});
    }
}
