package ec;

import collect.ArrayFrozenMap;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A map that refuses every write and keeps the order its keys were first given in. Its factories copy
 * what they are given and return an ArrayFrozenMap, which is an instance of every map name.
 */
public abstract class t2_2 extends AbstractMap {

    /** A map of the one entry. */
    public static ArrayFrozenMap k(Object key, Object value) {
        return ArrayFrozenMap.copyOf(Collections.singletonMap(key, value));
    }

    /** A copy of the map; a map of this kind is returned as it is. */
    public static ArrayFrozenMap o(Map entries) {
        if (entries instanceof ArrayFrozenMap) {
            return (ArrayFrozenMap) entries;
        }
        return ArrayFrozenMap.copyOf(entries);
    }

    /** The values of the map, in key order, as an immutable list. */
    public l2 s_4() {
        return l2.e1(values().toArray());
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map entries) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException();
    }
}
