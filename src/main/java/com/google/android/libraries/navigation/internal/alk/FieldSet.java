package com.google.android.libraries.navigation.internal.alk;

import java.util.LinkedHashMap;

/** Extension values of a message, by descriptor; {@code a} tells whether it still accepts writes. */
public final class FieldSet extends LinkedHashMap<a0_2, Object> {
    static final FieldSet b = new FieldSet(false);

    public boolean a;

    FieldSet() {
        this(true);
    }

    private FieldSet(boolean mutable) {
        this.a = mutable;
    }

    /** Whether the extension is set. */
    public boolean i(a0_2 descriptor) {
        return containsKey(descriptor);
    }

    /** The stored value of the extension, or null. */
    public Object j(a0_2 descriptor) {
        return get(descriptor);
    }

    /** A mutable copy. */
    FieldSet c() {
        FieldSet copy = new FieldSet(true);
        copy.putAll(this);
        return copy;
    }

    @Override
    public Object put(a0_2 descriptor, Object value) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        return super.put(descriptor, value);
    }
}
