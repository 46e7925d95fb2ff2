package app.raster;

/**
 * The raster image of a placemark template: a named style or one built from a style batch
 * (StyledRasterImage).
 */
public interface RasterImage {
}
