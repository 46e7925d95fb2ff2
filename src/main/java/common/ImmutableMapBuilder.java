package common;

/**
 * collect.MapBuilder under the name this package uses: collects entries in the order they are
 * put, refusing nulls, and builds them into a read-only map (an ArrayFrozenMap, which is a
 * collect.ImmutableMap). The constructor's number is the expected size.
 */
public final class ImmutableMapBuilder extends collect.MapBuilder {

    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
