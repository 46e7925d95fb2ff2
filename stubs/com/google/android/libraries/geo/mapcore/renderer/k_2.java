// Stand-in for the GL map renderer's drawable resource (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A drawable resource the renderer draws: a decodes its bitmap (null when it cannot), b gives its size. */
public class k_2 {
    public final Resources resources;
    public final int id;

    public k_2(Resources resources, int id) {
        this.resources = resources;
        this.id = id;
    }

    public Bitmap a() {
        return resources == null ? null : BitmapFactory.decodeResource(resources, id);
    }

    /** The size in pixels: a is the width, b the height (both 0 when the bitmap cannot be decoded). */
    public g_2 b() {
        Bitmap bitmap = a();
        return bitmap == null ? new g_2(0, 0) : new g_2(bitmap.getWidth(), bitmap.getHeight());
    }

}
