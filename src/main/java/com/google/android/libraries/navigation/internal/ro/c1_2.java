package com.google.android.libraries.navigation.internal.ro;

/**
 * The counts of a label annotation applier's cache of annotated labels: a the cache (its size h),
 * b the passes made, c the hits, d the wrong annotations, e the labels not present, and for the
 * last pass f the labels retained and g the labels evicted.
 */
public final class c1_2 {
    public final Cache a = new Cache();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;

    /** The cache of annotated labels: h is its size. */
    public static final class Cache {
        public int h;
    }
}
