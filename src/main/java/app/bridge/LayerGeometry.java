package app.bridge;

import app.messages2.Filters;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.keystore.b0_2;

import overlays.OverlayRegistry;
import readonly.ArrayReadOnlyList;
import rendering.RenderTarget;

/**
 * The geometry a layer builds from its shapes: one entry, with the renderable that draws it, per
 * shape entry of the built filters, and the scale the geometry is drawn at (pixel or world, the
 * factor, and the base scale, the display density).
 */
public final class LayerGeometry {
    public final LayerContext layerContext;
    public final LayerRegistry registry;
    public final dk_2 renderer;
    public final LayerState layerState;
    public final OverlayRegistry overlays;
    public final Filters filters;
    public final BaseLayer layer;
    public final RenderTarget target;
    public final b0_2 projection;
    public final ArrayReadOnlyList entries;
    public final ScaleSettings scaleSettings = new ScaleSettings();
    public final float baseScale;
    /** One over the world scale the layer was last drawn at. */
    public float inverseScale = 1.0F;

    /** The geometry with nothing to draw. */
    LayerGeometry() {
        this(null, null, null, null, null, 1.0F, null, null, null, null);
    }

    public LayerGeometry(LayerContext layerContext, LayerRegistry registry, dk_2 renderer, LayerState layerState,
            OverlayRegistry overlays, float density, Filters filters, BaseLayer layer, RenderTarget target,
            b0_2 projection) {
        this.layerContext = layerContext;
        this.registry = registry;
        this.renderer = renderer;
        this.layerState = layerState;
        this.overlays = overlays;
        this.filters = filters;
        this.layer = layer;
        this.target = target;
        this.projection = projection;
        this.baseScale = density;
        this.scaleSettings.factor = 1.0F;
        int count = filters == null ? 0 : filters.entries_.size();
        Object[] entries = new Object[count];
        for (int i = 0; i < count; i++) {
            entries[i] = new GeometryEntry(new AnchorRenderable());
        }
        this.entries = new ArrayReadOnlyList(entries, count);
    }

    /** Marks every renderable for redrawing with the current scale and asks for a frame. */
    public void refresh() {
        for (int i = 0; i < this.entries.size; i++) {
            ((GeometryEntry) this.entries.get(i)).renderable.dirty = true;
        }
        if (this.renderer != null) {
            this.renderer.T();
        }
    }
}
