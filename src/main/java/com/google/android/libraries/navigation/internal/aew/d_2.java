package com.google.android.libraries.navigation.internal.aew;

import java.lang.reflect.Type;

/** Checks on the types a type variable is built from. */
public final class d_2 {

    private d_2() {
    }

    /** Fails when any of types is a primitive class; usedAs names the role in the message. */
    public static void c(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class) {
                Class<?> cls = (Class<?>) type;
                if (cls.isPrimitive()) {
                    throw new IllegalArgumentException("Primitive type '" + cls + "' used as " + usedAs);
                }
            }
        }
    }
}
