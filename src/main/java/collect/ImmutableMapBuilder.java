package collect;

/**
 * MapBuilder under the name the alert code uses: collects entries, refusing nulls, and builds an
 * immutable map of them (an ArrayFrozenMap).
 */
public final class ImmutableMapBuilder extends MapBuilder {

    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
