package app.collect;

/** collect.ListBuilder under the name this package uses. */
public class ImmutableListBuilder extends collect.ListBuilder {

    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** Adds the first count elements of the array, in order, refusing nulls like add. */
    public ImmutableListBuilder addElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            add(elements[i]);
        }
        return this;
    }
}
