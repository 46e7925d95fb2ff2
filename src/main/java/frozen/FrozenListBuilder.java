package frozen;

import java.util.Arrays;

/** Collects elements, then builds a frozen list of them. */
public final class FrozenListBuilder {
    private Object[] contents;
    private int size;

    public FrozenListBuilder(int capacity) {
        this.contents = new Object[Math.max(capacity, 4)];
    }

    public FrozenListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    /** The list shares nothing with the builder, so later adds do not change it. */
    public FrozenArray build() {
        return size == 0 ? FrozenArray.EMPTY : new FrozenArray(Arrays.copyOf(contents, size), size);
    }
}
