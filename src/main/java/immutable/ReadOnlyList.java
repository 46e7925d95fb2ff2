package immutable;

import java.util.AbstractList;

/**
 * A list that cannot be changed, over the first size elements of an array. A list of classes is a
 * ClassSet: RetryingNetworkSender is handed one as its set of classes not retried.
 */
public class ReadOnlyList extends AbstractList<Object> implements collect.ClassSet {
    private final Object[] elements;
    private final int size;

    public ReadOnlyList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public boolean contains(Class type) {
        return super.contains(type);
    }

    @Override
    public int size() {
        return size;
    }
}
