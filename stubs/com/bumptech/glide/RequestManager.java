// Stand-in for the image loader's request manager (Glide).
package com.bumptech.glide;

import android.content.Context;

/** Starts image requests for a context. */
public final class RequestManager {
    /** The options of a request decoding a bitmap (under the library's minified name). */
    public static final Object k = android.graphics.Bitmap.class;

    public final Glide glide;
    public final Context context;
    /** glide and context under the library's minified names. */
    public final Glide a;
    public final Context b;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
        this.a = glide;
        this.b = context;
    }
}
