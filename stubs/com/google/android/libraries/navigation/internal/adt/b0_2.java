// Stand-in for the navigation library's loading cache, built from a builder and an optional loader.
package com.google.android.libraries.navigation.internal.adt;

import app.util.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 {
    public final j0_2 builder;
    public final Object loader;
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public b0_2(j0_2 builder, Object loader) {
        this.builder = builder;
        this.loader = loader;
    }

    /** The value kept for key, loaded with the given loader when absent. */
    public synchronized Object i(Object key, Utils loader) throws Exception {
        Object value = entries.get(key);
        if (value == null) {
            value = loader.transform(key);
            entries.put(key, value);
            if (builder.maximumSize >= 0 && entries.size() > builder.maximumSize) {
                Object eldest = entries.keySet().iterator().next();
                entries.remove(eldest);
            }
        }
        return value;
    }
}
