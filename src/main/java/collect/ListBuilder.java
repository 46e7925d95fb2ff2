package collect;

import java.util.Arrays;
import java.util.Collection;

/** Collects elements, refusing nulls, and builds an immutable list of them. */
public class ListBuilder extends ec.b2_2 {

    Object[] contents;
    int size;

    public ListBuilder(int initialCapacity) {
        ArrayHelper.checkNonNegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
    }

    public ListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, CollectionBuilder.expandedCapacity(contents.length, size + 1));
        }
        contents[size++] = element;
        return this;
    }

    public ListBuilder addAll(Collection elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** The elements added so far; later adds do not change the returned list. */
    public ArrayFrozenList build() {
        return ImmutableList.copyOf(size, contents);
    }
}
