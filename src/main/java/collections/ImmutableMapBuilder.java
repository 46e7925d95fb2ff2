package collections;

/** collect.MapBuilder under the name this package uses; build gives an {@link Instruction}. */
public class ImmutableMapBuilder extends collect.MapBuilder {

    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
