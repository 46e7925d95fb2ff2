// Stand-in for the outside services client argument checks (only the calls this app makes).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

import java.util.Objects;

public final class h0_2 {
    private h0_2() {}

    /** The reference, which must not be null. */
    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The text, which must not be null or empty. */
    public static String e(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    /** Whether the two are equal, two nulls included. */
    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
