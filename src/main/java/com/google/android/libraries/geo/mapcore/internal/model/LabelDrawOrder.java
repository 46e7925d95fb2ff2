package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/**
 * The order labels of a plan are drawn in: the default order, or one of the two orders of labels a
 * client injects (drawn above the map's labels, or above its labels and callouts). Other numbers
 * read from a message find no constant and are kept as unknown values.
 */
public enum LabelDrawOrder implements g0_2 {

    DEFAULT_LABEL_DRAW_ORDER(0),
    CLIENT_INJECTED_LABELS(1),
    CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS(2);

    private final int value;

    /** Finds the constant with a number, or null for an unknown number. */
    public static final h0_2 CONVERTER = number -> {
        for (LabelDrawOrder order : values()) {
            if (order.value == number) {
                return order;
            }
        }
        return null;
    };

    private LabelDrawOrder(int value) {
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
