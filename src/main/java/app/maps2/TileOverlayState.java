package app.maps2;

/**
 * The state of a tile overlay: its tile provider, whether tiles are loading and the load progress
 * from 0 to 1. Readers synchronize on the state.
 */
public final class TileOverlayState {
    public Object tileProvider;
    public boolean loading;
    public float progress;
}
