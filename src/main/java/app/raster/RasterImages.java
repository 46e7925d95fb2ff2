package app.raster;

import app.messages2.Icons;

/** Raster images of placemark templates. */
public final class RasterImages {
    private RasterImages() {
    }

    /** The image drawn with the named style. */
    public static RasterImage named(String styleName) {
        return new Named(styleName);
    }

    /** The image of the icon. */
    public static RasterImage ofIcon(Icons icon) {
        return new OfIcon(icon);
    }

    /** An image given by a style name. */
    public static final class Named implements RasterImage {
        public final String styleName;

        public Named(String styleName) {
            this.styleName = styleName;
        }
    }

    /** An image given by an icon. */
    public static final class OfIcon implements RasterImage {
        public final Icons icon;

        public OfIcon(Icons icon) {
            this.icon = icon;
        }
    }
}
