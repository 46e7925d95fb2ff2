// Stand-in for the map core's lite map view (minified name): a static map view with its controller, state and gesture router.
package litemap;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LiteMapView extends FrameLayout implements mapcore.RendererHandle {
    public final mapcore.MapHostContext hostContext;
    public final LabelController labelController;
    public final LiteMapState state = new LiteMapState();
    public LiteMapController controller;
    public litegestures.GestureRouter gestureRouter;
    public mapcore.MapViewDelegate viewDelegate;

    public LiteMapView(mapcore.MapHostContext hostContext, tilestorage.TileStorage tileStorage, RelativeLayout relativeLayout, mapcore.MapContainers containers, cameraconfig.CameraPositionDto cameraPosition, app.bridge.RequestHolder requestHolder, TextView textView, mapcore.SettingsController settings, mapcore.MapServices services, mapcore.RendererOptions rendererOptions, boolean liteMapFlag) {
        super(hostContext.context);
        this.hostContext = hostContext;
        this.labelController = new LabelController(textView);
    }
}
