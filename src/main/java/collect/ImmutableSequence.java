package collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Objects;

/** A list that cannot be changed once made; copyOf takes the elements of a collection in its order. */
public abstract class ImmutableSequence extends AbstractList<Object> {

    ImmutableSequence() {
    }

    /** The elements of the collection, copied in its order; later changes to it are not seen. */
    public static ImmutableSequence copyOf(Collection<?> elements) {
        if (elements instanceof ImmutableSequence) {
            return (ImmutableSequence) elements;
        }
        return new ArrayBacked(elements.toArray());
    }

    /** The sequence over a private copy of the elements. */
    private static final class ArrayBacked extends ImmutableSequence {
        private final Object[] items;

        ArrayBacked(Object[] items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items[Objects.checkIndex(index, items.length)];
        }

        @Override
        public int size() {
            return items.length;
        }
    }
}
