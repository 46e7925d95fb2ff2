package collections;

import java.util.HashMap;

/** A map from keys to values; the mesh builder keeps the layer made for each texture key in one. */
public final class KeyedMap extends HashMap<Object, Object> {
}
