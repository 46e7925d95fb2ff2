package com.google.android.libraries.geo.mapcore.internal.model;

public class ai_2 {
    /** Whether any bit of flag is set in value. */
    public static boolean f(int flag, int value) {
        return (value & flag) != 0;
    }
}
