package layers;

import app.bridge.ViewportLayer;
import app.messages2.ShapeBounds;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import maps.render.CameraState;
import maps.render.RenderEngine;
import maps.render.TileProvider;

/** Makes the layers and overlays that are drawn by one render engine. */
public final class LayerFactory {
    public final RenderEngine engine;

    public LayerFactory(RenderEngine engine) {
        this.engine = engine;
    }

    /**
     * A viewport layer drawing the provider's tiles at the point (x latitude, y longitude), scaled
     * by scale: its shape is shown or hidden as shown says, drawn at the zoom level, in the order
     * priority gives, with the style kind and group flags; a highlighted layer is drawn one step
     * above the others.
     */
    public ViewportLayer createLayer(double x, double y, int zoomLevel, float scale, boolean shown,
            TileProvider provider, boolean highlighted, int kind, int priority, int flags) {
        w_2 builder = ShapeBounds.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        ShapeBounds shape = (ShapeBounds) builder.b;
        shape.bitField0_ |= 4;
        shape.visible = shown;
        shape.bitField0_ |= 0x80;
        shape.zoomLevel = zoomLevel;
        shape.bitField0_ |= 0x200;
        shape.order = priority;
        shape.bitField0_ |= 0x400;
        shape.group = flags;
        shape.styleCode = kind;
        shape.zIndex = highlighted ? 1 : 0;
        ShapeBounds bounds = (ShapeBounds) builder.u();
        ViewportLayer layer = this.engine.createOverlay(bounds, provider);
        // Moved to the point and given the scale on both axes, then written back.
        CameraState viewport = layer.getViewport();
        viewport.position.y(m0_2.B(new g0_2(x, y)));
        viewport.scale.a = scale;
        viewport.scale.b = scale;
        layer.setViewport(viewport);
        return layer;
    }

    /**
     * An overlay over the waypoints drawn with the style, shown from minZoom to maxZoom, laid out
     * in columns by rows.
     */
    public app.bridge.OverlayLayer createOverlay(java.util.List waypoints, Object style, int minZoom,
            int maxZoom, int columns, int rows) {
        return new WaypointOverlay(waypoints, style, minZoom, maxZoom, columns, rows);
    }
}
