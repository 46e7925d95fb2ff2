package indoor.overlay;

import app.map.render2.GeometryHandle;
import app.view.ViewState;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import rendering.RenderPass;

/**
 * The controller of an indoor layer's lines: it holds the drawable that shows the partitions'
 * geometry, the pass and layer it is drawn in, and the renderer it is added to. Geometry and the
 * attached flag change under lock.
 */
public class CameraUpdate implements indoor.LayerController {
    /** What draws the geometry. */
    public static class Drawable {
        public GeometryHandle geometry;
    }

    public final Object lock = new Object();
    public boolean enabled;
    public boolean attached;
    public boolean dirty;
    public boolean added;
    /** The line parameters the partitions' polyline set is made with. */
    public Object params;
    public GeometryHandle geometry;
    public Drawable drawable;
    public RenderPass renderPass;
    public dk_2 renderer;
    public ae_2 drawableLayer;
    /** The style last applied and the value it was applied with. */
    public ViewState style;
    public Object styleValue;

    /** Detaches and disables the controller; the geometry stays. */
    public synchronized void reset() {
        enabled = false;
        synchronized (lock) {
            attached = false;
        }
        added = false;
    }

    /** Attaches the drawable in the surface layer, handing it the geometry built so far. */
    public synchronized void attach(ae_2 surface) {
        drawableLayer = surface;
        if (drawable == null) {
            drawable = new Drawable();
        }
        synchronized (lock) {
            attached = true;
            drawable.geometry = geometry;
        }
    }

    /** Applies the renderer style; the lines are redrawn. */
    public synchronized void applyStyle(ViewState style, Object value) {
        this.style = style;
        this.styleValue = value;
        dirty = true;
    }

    /** The tile the layer's tile state caught up with, and its data; null before the first. */
    public tiles.TileKey tile;
    public com.google.android.libraries.navigation.internal.keystore.f_2 tileData;

    /** Takes the tile's data: kept, and the lines are marked to be drawn again. */
    @Override
    public void apply(tiles.TileKey tile, com.google.android.libraries.navigation.internal.keystore.f_2 data) {
        synchronized (lock) {
            this.tile = tile;
            this.tileData = data;
            dirty = true;
        }
    }
}
