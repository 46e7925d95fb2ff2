package app.raster;

import app.messages2.Batch;

/** A raster image drawn with the style batch it is made with. */
public final class StyledRasterImage implements RasterImage {
    public final Batch style;

    public StyledRasterImage(Batch style) {
        this.style = style;
    }
}
