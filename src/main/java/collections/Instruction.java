package collections;

import java.util.Map;

/** An immutable map that an {@link ImmutableMapBuilder} builds; collect.ArrayFrozenMap is one. */
public interface Instruction extends Map {
}
