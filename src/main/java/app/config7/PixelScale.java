package app.config7;

/** The pixel scale a direction icon is drawn for; PIXEL_15 is the one used when a scale is not recognized. */
public enum PixelScale {
    PIXEL_15(1);

    /** The scale's number in the icon messages. */
    public final int number;

    PixelScale(int number) {
        this.number = number;
    }

    /** The scale with this number; null for a number no scale has. */
    public static PixelScale forNumber(int number) {
        for (PixelScale scale : values()) {
            if (scale.number == number) {
                return scale;
            }
        }
        return null;
    }
}
