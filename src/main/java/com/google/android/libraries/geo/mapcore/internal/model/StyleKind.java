package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/**
 * The kind of style a shape is drawn with. Only the default kind is known here; other numbers read
 * from a message find no constant and are kept as unknown values.
 */
public enum StyleKind implements g0_2 {

    DEFAULT(0);

    private final int value;

    /** Finds the constant with a number, or null for an unknown number. */
    public static final h0_2 CONVERTER = number -> {
        for (StyleKind kind : values()) {
            if (kind.value == number) {
                return kind;
            }
        }
        return null;
    };

    private StyleKind(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
