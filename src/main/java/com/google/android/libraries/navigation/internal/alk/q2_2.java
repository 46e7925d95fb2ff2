package com.google.android.libraries.navigation.internal.alk;

/**
 * Registers of the array decoders: the last int read ({@code a}), the last long read ({@code b}),
 * the last object read ({@code c}) and the current nesting depth ({@code e}).
 */
public final class q2_2 {
    public int a;
    public long b;
    public Object c;
    public int e;
}
