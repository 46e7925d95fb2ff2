package app.config7;

/** The pixel scale a direction icon is drawn for; PIXEL_15 is the one used when a scale is not recognized. */
public enum PixelScale {
    PIXEL_15
}
