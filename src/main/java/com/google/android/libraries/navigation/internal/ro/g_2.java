package com.google.android.libraries.navigation.internal.ro;

/**
 * How a callout label is aligned with its tie point on one axis; f is the log tag the pool logs
 * unhandled tie point positions under.
 */
public enum g_2 {
    SECONDARY_FIRST,
    TRAILING_EDGE_ALIGNED,
    CENTERED,
    LEADING_EDGE_ALIGNED,
    PRIMARY_FIRST;

    public static final gc.p_2 f = gc.p_2.b("com.google.android.libraries.navigation.internal.ro.h");
}
