package com.google.android.libraries.navigation.internal.alk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An extension: containing type's default instance, default value, message default instance, descriptor. */
public final class b0_2 {
    private static final Map<String, b0_2> BY_NUMBER = new ConcurrentHashMap<>();

    public final c0_2 a;
    public final Object b;
    public final c0_2 c;
    public final a0_2 d;
    /** The message default instance ({@link #c}) under the name the camera update reads it by. */
    public final c0_2 defaultInstance;

    public b0_2(c0_2 containingDefault, Object defaultValue, c0_2 messageDefault, a0_2 descriptor) {
        this.a = containingDefault;
        this.b = defaultValue;
        this.c = messageDefault;
        this.defaultInstance = messageDefault;
        this.d = descriptor;
        if (containingDefault != null) {
            BY_NUMBER.put(key(containingDefault.getClass(), descriptor.b), this);
        }
    }

    /** The extension of the given message type with the given number, when declared. */
    static b0_2 find(Class<?> containingType, int number) {
        return BY_NUMBER.get(key(containingType, number));
    }

    private static String key(Class<?> containingType, int number) {
        return containingType.getName() + "#" + number;
    }

    /** Turns a stored value into the value handed out (enum numbers become enum values). */
    public Object a(Object value) {
        if (d.c != n2_2.ENUM || d.a == null) {
            return value;
        }
        if (!d.d) {
            return d.a.a((Integer) value);
        }
        List<Object> values = new ArrayList<>();
        for (Object number : (List<?>) value) {
            values.add(d.a.a((Integer) number));
        }
        return values;
    }

    /** Turns a value handed in into the value stored (enum values become their numbers). */
    Object toStored(Object value) {
        if (d.c != n2_2.ENUM) {
            return value;
        }
        if (!d.d) {
            return ((g0_2) value).a();
        }
        List<Object> numbers = new ArrayList<>();
        for (Object element : (List<?>) value) {
            numbers.add(((g0_2) element).a());
        }
        return numbers;
    }
}
