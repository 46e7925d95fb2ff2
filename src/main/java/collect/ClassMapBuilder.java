package collect;

/**
 * Collects a subscriber's event handlers by event class, refusing nulls, and builds the
 * Instruction it registers (MapBuilder's rules; the map built is an ArrayFrozenMap).
 */
public final class ClassMapBuilder extends MapBuilder {

    public ClassMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
