package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/** Where an overlay shape is drawn against the map's labels, callouts and buildings (minified name). */
public enum az_2 implements g0_2 {
    DEFAULT(0),
    DRAW_OVER_LABELS(1),
    DRAW_OVER_LABELS_AND_CALLOUTS(2),
    DRAW_OVER_BUILDINGS(3);

    /** Finds the constant with a number, or null for an unknown number. */
    public static final h0_2 CONVERTER = number -> {
        for (az_2 order : values()) {
            if (order.value == number) {
                return order;
            }
        }
        return null;
    };

    private final int value;

    private az_2(int value) {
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
