package pictures;

import geometry.FloatRect;

/**
 * How a picture is drawn into a bitmap: alpha only or full colour, the width and height in pixels
 * (null to take them from the picture), and the part of the picture to draw (null for all of it).
 */
public final class RenderOptions {
    public final boolean alphaOnly;
    public final Integer width;
    public final Integer height;
    public final FloatRect bounds;

    public RenderOptions(boolean alphaOnly, Integer width, Integer height, FloatRect bounds) {
        this.alphaOnly = alphaOnly;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
    }
}
