// Stand-in for the image loader's load target (Glide).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/** Gets the loaded resource, or the failure of the load. */
public interface Target {
    void onResourceReady(Object resource);

    void onLoadFailed(Drawable errorDrawable);
}
