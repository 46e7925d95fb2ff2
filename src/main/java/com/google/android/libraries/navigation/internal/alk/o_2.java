package com.google.android.libraries.navigation.internal.alk;

/** The extension registry handed to the parsers; {@code c} is the empty one. */
public class o_2 {
    public static final o_2 c = new o_2();
    public static volatile o_2 b;

    /** Returns the empty registry. */
    public static o_2 b() {
        o_2 registry = b;
        if (registry == null) {
            synchronized (o_2.class) {
                registry = b;
                if (registry == null) {
                    registry = c;
                    b = registry;
                }
            }
        }
        return registry;
    }
}
