// Stand-in for the lite map's gesture handler (minified name).
package litemap;

import android.view.GestureDetector;

public class LiteMapGestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final LiteMapView view;
    public final LiteMapController controller;
    public final LiteMapState state;

    public LiteMapGestureHandler(LiteMapView view, LiteMapController controller, LiteMapState state) {
        this.view = view;
        this.controller = controller;
        this.state = state;
    }
}
