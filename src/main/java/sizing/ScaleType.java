package sizing;

import scaling.ScaleMode;

/** A size: width and height in pixels (null when not given), the wide-mode flag and how it scales. */
public final class ScaleType {
    public final Integer width;
    public final Integer height;
    public final boolean wideMode;
    public final ScaleMode scaleMode;

    public ScaleType(Integer width, Integer height, boolean wideMode, ScaleMode scaleMode) {
        this.width = width;
        this.height = height;
        this.wideMode = wideMode;
        this.scaleMode = scaleMode;
    }
}
