package app.icons;

import app.raster.RasterImage;

/** Raster images of drawable resources. */
public final class IconImages {
    private IconImages() {
    }

    /** The image of the drawable resource. */
    public static RasterImage forResource(int resourceId) {
        return new Resource(resourceId);
    }

    /** An image given by a drawable resource. */
    public static final class Resource implements RasterImage {
        public final int resourceId;

        public Resource(int resourceId) {
            this.resourceId = resourceId;
        }
    }
}
