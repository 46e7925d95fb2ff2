// Stand-in for the auth client's internal immutable map (only the lookups this app makes).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Collections;
import java.util.Map;

public final class zzal {
    private final Map<Object, Object> map;

    public zzal(Map<?, ?> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
