/*
 * Map field kept in insertion order that can be frozen: put, putAll, remove and clear check the
 * flag and throw UnsupportedOperationException once it is false.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field; {@code a} tells whether it still accepts writes. {@code b} is the empty frozen map. */
public final class i1_2 extends LinkedHashMap<Object, Object> {
    /**
     * Shared empty map, frozen from creation, so writes to it throw.
     */
    public static final i1_2 b = new i1_2(false);

    public boolean a;

    public i1_2() {
        this(true);
    }

    private i1_2(boolean mutable) {
        this.a = mutable;
    }

    /** A mutable copy. */
    public i1_2 c() {
        // The copy starts mutable so its own putAll passes the check, whatever the state of this
        // map.
        i1_2 copy = new i1_2(true);
        copy.putAll(this);
        return copy;
    }

    private void check() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        check();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> values) {
        check();
        super.putAll(values);
    }

    @Override
    public Object remove(Object key) {
        check();
        return super.remove(key);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
