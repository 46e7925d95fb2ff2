package app.collect;

/** collect.ListBuilder under the name this package uses. */
public class ImmutableListBuilder extends collect.ListBuilder {

    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
