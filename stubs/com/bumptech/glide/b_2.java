// Stand-in for the image loader's main object (Glide, minified name).
package com.bumptech.glide;

import android.content.Context;

/**
 * The image loader of the application: b its memory cache, a its bitmap pool and e_2 its array
 * pool, which clearing the memory trims.
 */
public final class b_2 {
    private static b_2 instance;

    /** The memory cache: f trims it to the given size in bytes. */
    public static final class MemoryCache {
        public void f(long size) {
        }
    }

    /** The bitmap pool: v empties it. */
    public static final class BitmapPool {
        public void v() {
        }
    }

    public final MemoryCache b = new MemoryCache();
    public final BitmapPool a = new BitmapPool();
    public final com.google.android.libraries.navigation.internal.labels.h0_2 e_2 =
            new com.google.android.libraries.navigation.internal.labels.h0_2(null, 0, 0, null, null);

    /** The loader of the application the context belongs to. */
    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
