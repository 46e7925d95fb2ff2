package app.collect;

import java.util.Map;

/** An immutable map of fixed entries, as the route style config names its default styles. */
public interface FixedMap extends Map {
}
