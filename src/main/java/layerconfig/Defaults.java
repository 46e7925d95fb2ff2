package layerconfig;

/** Defaults the layer configuration is built with. */
public final class Defaults {
    /** The map style the layers start in. */
    public static final int style = 0;

    private Defaults() {
    }
}
