// Stand-in for the image loader (Glide).
package com.bumptech.glide;

import android.content.Context;

/** The image loader; with gives the request manager of a context. */
public final class Glide {
    private static final Glide INSTANCE = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(INSTANCE, context);
    }
}
