package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

/** A bitmap a texture is made from, and the flag it was given with. */
public final class ck_2 {
    public final Bitmap a;
    public final boolean b;

    public ck_2(Bitmap bitmap, boolean flag) {
        this.a = bitmap;
        this.b = flag;
    }
}
