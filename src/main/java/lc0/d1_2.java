package lc0;

import app.channel2.ImageType;

/** A registered image as the channel describes it: a its id, then its pixel ratio, size and kind. */
public final class d1_2 {
    public final String a;
    public final Double b;
    public final Double c;
    public final Double d;
    public final ImageType e;

    public d1_2(String imageId, Double imagePixelRatio, Double width, Double height, ImageType type) {
        this.a = imageId;
        this.b = imagePixelRatio;
        this.c = width;
        this.d = height;
        this.e = type;
    }
}
