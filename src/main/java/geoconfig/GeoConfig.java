package geoconfig;

/** Settings of position handling: the size, in microdegrees, of the region an offset model covers. */
public class GeoConfig {
    public final int offsetGridSize;

    public GeoConfig(int offsetGridSize) {
        this.offsetGridSize = offsetGridSize;
    }
}
