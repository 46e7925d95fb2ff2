package lc0;

import android.graphics.Bitmap;

/** An image waiting to be registered until the image registry is ready: its id, bitmap, pixel ratio and size. */
public final class a4_2 {
    public final String a;
    public final Bitmap b;
    public final double c;
    public final Double d;
    public final Double e;

    public a4_2(String imageId, Bitmap bitmap, double imagePixelRatio, Double width, Double height) {
        this.a = imageId;
        this.b = bitmap;
        this.c = imagePixelRatio;
        this.d = width;
        this.e = height;
    }
}
