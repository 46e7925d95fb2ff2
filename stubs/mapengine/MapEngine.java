// Stand-in for the map core's engine (minified name): its view, components, projection, render queue and lifecycle,
// its camera, and the tiles of the camera's view, which it asks the program's tile source for and keeps (it draws
// nothing).
package mapengine;

import android.content.Context;
import android.view.View;

public class MapEngine implements app.camera.MapHost {
    public final renderqueue.RenderQueue renderQueue = new renderqueue.RenderQueue();
    public final LifecycleState lifecycleState = new LifecycleState();
    private final EngineComponents components = new EngineComponents();
    private final mapprojection.MapProjection projection = new mapprojection.MapProjection();
    private final View view;
    private final Controller controller;
    /** The program's tile source the engine asks for the tiles it shows; null until one is handed. */
    public tileapi.TileSource tileSource;
    /** The coordinates of the tiles the engine asked for, in the order asked. */
    public final java.util.List<com.google.android.libraries.geo.mapcore.internal.model.cn_2> requested =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The engine's camera: where the map looks (target, zoom, tilt, bearing); null until it is first moved. */
    public volatile camera.CameraSnapshot camera;
    /** The tiles the tile source handed the engine, by their coordinates. */
    public final java.util.Map<com.google.android.libraries.geo.mapcore.internal.model.cn_2,
            com.google.android.libraries.geo.mapcore.internal.model.cm_2> tiles =
            new java.util.concurrent.ConcurrentHashMap<>();

    public MapEngine(Context context) {
        this.view = new View(context);
        final OverlayState overlayState = new OverlayState();
        overlayState.renderer = view::postInvalidate;
        this.controller = new Controller() {
            @Override
            public void refresh() {
                view.postInvalidate();
            }

            @Override
            public OverlayState getOverlayState() {
                return overlayState;
            }
        };
    }

    public EngineComponents components() {
        return components;
    }

    public mapprojection.MapProjection projection() {
        return projection;
    }

    public void prepareView() {
    }

    public View getView() {
        return view;
    }

    public void start() {
        lifecycleState.active = true;
    }

    /**
     * Moves the engine's camera and asks the tile source for each 256-pixel Web Mercator tile the
     * view (the engine view's size, the display's before it is laid out) covers around the camera's
     * target, at its zoom (whole levels).
     */
    public void moveCamera(camera.CameraSnapshot camera) {
        this.camera = camera;
        int zoom = (int) camera.zoom;
        double latitude = camera.target.a;
        double longitude = camera.target.b;
        android.util.DisplayMetrics display = view.getResources().getDisplayMetrics();
        int width = view.getWidth() > 0 ? view.getWidth() : display.widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : display.heightPixels;
        double size = 256.0 * (1 << zoom);
        double sin = Math.sin(Math.toRadians(latitude));
        double x = (longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        int lastRow = (int) Math.floor((y + height / 2.0 - 1) / 256);
        int lastColumn = (int) Math.floor((x + width / 2.0 - 1) / 256);
        for (int row = (int) Math.floor((y - height / 2.0) / 256); row <= lastRow; row++) {
            for (int column = (int) Math.floor((x - width / 2.0) / 256); column <= lastColumn; column++) {
                com.google.android.libraries.geo.mapcore.internal.model.cn_2 coords =
                        new com.google.android.libraries.geo.mapcore.internal.model.cn_2(zoom, column, row, null);
                requested.add(coords);
                tileSource.requestTile(coords, (tileCoords, status, tile) -> {
                    if (tile != null) {
                        tiles.put(tileCoords, tile);
                    }
                }, true);
            }
        }
    }

    @Override
    public Controller getController() {
        return controller;
    }
}
