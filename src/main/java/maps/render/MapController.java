package maps.render;

import app.adapter.DelegatingAdapter;
import app.bridge.LibraryDirHolder;
import app.bridge.TileBundle;
import app.gesture2.ActionDispatcher;
import app.gesture2.MapEventCallback;
import app.navigation.NavigationLayer;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

public interface MapController {
    void onTouch(TouchType type, m0_2 projection);
    TileRenderer getTileRenderer();
    void setLayer(app.bridge.TileSource layer);
    public MarkerTag getMarkerTag();
    void setValues(int[] ints);
    void setTileIds(int[] tileIds);
    MapEngine getMapEngine();
    void setActionDispatcher(ActionDispatcher dispatcher);
    /** Sets the listener that the map's events are told to. */
    void setEventListener(MapEventCallback listener);
    RenderFactory getRenderFactory();
    void setAdapter(DelegatingAdapter adapter);

    public app.bridge.PickStore getTileBundle();

    LayerRenderer getLayerRenderer();

    public LibraryDirHolder getPrimaryDirHolder();

    public LibraryDirHolder getSecondaryDirHolder();

    /**
     * Applies a tile provider's zoom level to the map. The renderer draws the tiles at it; the
     * controllers here keep no zoom state of their own, so this does nothing by default.
     */
    default void setZoomLevel(int zoomLevel) {
    }

    /**
     * Selects the map item at index (an info window's items). The renderer shows the selection; the
     * controllers here keep no selection state of their own, so this does nothing by default.
     */
    default void selectItem(int index) {
    }
}
