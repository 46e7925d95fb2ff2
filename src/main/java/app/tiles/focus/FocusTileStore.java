package app.tiles.focus;

import app.codec2.RequestBuilder;
import app.tiles.TileStore;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;

/**
 * A tile store wrapped with the padding around the focused area and the focus controller; dirty
 * marks that the focus data must be rebuilt, and snapshot holds the focused tiles last published.
 */
public final class FocusTileStore implements TileStore {
    public final TileStore delegate;
    public final dd_2 padding;
    /** Guards controller. */
    public final Object lock = new Object();
    public RequestBuilder controller;
    public volatile boolean dirty;
    public final FocusSnapshot snapshot = new FocusSnapshot();

    public FocusTileStore(TileStore delegate, dd_2 padding) {
        this.delegate = delegate;
        this.padding = padding;
    }
}
