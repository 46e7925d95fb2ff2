package com.google.android.libraries.navigation.internal.alk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out the schema of each message class, made once per class. */
public final class s1_2 {
    public static final s1_2 c = new s1_2();

    private final Map<Class<?>, y1_2<?>> schemas = new ConcurrentHashMap<>();

    private s1_2() {
    }

    /** The schema of the message's class. */
    @SuppressWarnings("unchecked")
    public <T> y1_2<T> b(T message) {
        Class<?> type = message.getClass();
        y1_2<?> schema = schemas.get(type);
        if (schema == null) {
            schema = new n1_2<T>(c0_2.bk_3.get(type));
            y1_2<?> previous = schemas.putIfAbsent(type, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return (y1_2<T>) schema;
    }
}
