package app.maps2;

import app.map.MapDelegate;
import app.navigation4.NavigationHelper;

/**
 * A clickable ground overlay layer on the map. A click on it redraws the map view (renderer) and
 * is told to the click listener that its helper keeps, while the layer is active.
 */
public class MapLayer {
    /** Whether the layer is still on the map; read under the layer's lock. */
    public boolean active;
    /** The map view the layer is drawn in. */
    public MapDelegate renderer;
    /** Keeps the layer's click listener (cache) and the usage recorder (registry). */
    public NavigationHelper helper;
}
