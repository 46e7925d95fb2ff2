package mapflags;

/** Flags of the map; allowNaNZoom: a camera target without a zoom still moves the camera. */
public final class MapFlags {
    public final boolean allowNaNZoom;

    public MapFlags(boolean allowNaNZoom) {
        this.allowNaNZoom = allowNaNZoom;
    }
}
