package app.bridge;

import app.common.AbsentOptions;
import app.common.FormatOptions;
import app.holder2.TypedHolder;
import app.map.render2.Placement;
import app.messages2.Filters;
import app.messages2.NavigationState;
import app.messages2.OtherBuilder;
import app.messages2.SettingsMessage;
import app.messages2.ShapeBounds;
import app.overlay.OverlayItem;

import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.b0_2;

import drawing.DrawQueue;
import maps.render.FrameCallback;
import maps.render.TileProvider;
import maps.render.TouchType;
import maps.render.ViewListener;
import overlays.OverlayRegistry;
import readonly.ArrayReadOnlyList;
import readonly.ReadOnlyList;
import rendering.RenderTarget;
import scene.SpriteTransform;

import java.util.ArrayList;

/**
 * A map layer drawn from the shapes of its bounds (an area or an overlay of the renderer manager)
 * whose tiles come from a tile provider. It builds its geometry (buildLayer, by subclass) when it
 * is first drawn and again after refresh; the provider is swapped under the layer's own lock. The
 * layer sits at its anchor, where its placement and anchor renderable are.
 */
public abstract class BaseLayer implements ViewListener, OverlayItem {
    public final ShapeBounds bounds;
    public final b0_2 projection;
    public final RenderTarget target;
    public final DrawQueue drawQueue;
    /** The provider the layer's tiles come from. */
    public TileProvider tileProvider;
    public final LayerRegistry registry;
    public final TypedHolder holder;
    public final dk_2 renderer;
    public final OverlayRegistry overlays;
    public final LayerState state;
    public final LayerObserver observer;
    /** The debug flag the renderer manager passes in; ViewportLayer.applyTransform checks it. */
    public final boolean enabled;
    /** Where the layer sits: the origin until a placement moves it. */
    public final com.google.android.libraries.navigation.internal.pr.m0_2 anchor =
            new com.google.android.libraries.navigation.internal.pr.m0_2();
    public final AnchorRenderable anchorRenderable = new AnchorRenderable();
    public final Placement placement = this.anchorRenderable;
    /** Asks for the layer to be drawn again. */
    public final LayerInvalidator invalidator;
    /** The built geometry; null until built, and again after refresh. */
    public LayerGeometry geometry;
    /** The transform the layer's sprites are drawn with; null when the layer has no sprites. */
    public SpriteTransform spriteTransform;
    /** The model the layer's geometry is built for; null for the default. */
    public g_2 model;
    public boolean visible;
    public boolean started;
    public boolean disposed;
    public final ArrayList callbacks = new ArrayList();

    public BaseLayer(ShapeBounds bounds, b0_2 projection, RenderTarget target, DrawQueue drawQueue,
            TileProvider tileProvider, LayerRegistry registry, TypedHolder holder, dk_2 renderer,
            OverlayRegistry overlays, LayerState state, LayerObserver observer, boolean enabled) {
        this.bounds = bounds;
        this.projection = projection;
        this.target = target;
        this.drawQueue = drawQueue;
        this.tileProvider = tileProvider;
        this.registry = registry;
        this.holder = holder;
        this.renderer = renderer;
        this.overlays = overlays;
        this.state = state;
        this.observer = observer;
        this.enabled = enabled;
        this.invalidator = new LayerInvalidator(renderer);
    }

    /** Builds the layer's geometry from the shapes of bounds; null when there is nothing to draw. */
    public abstract LayerGeometry buildLayer(BaseLayer layer, TypedHolder holder, RenderTarget target,
            b0_2 projection, g_2 model, ShapeBounds bounds, TileProvider tileProvider);

    /** The shapes of a polygon state: each of its rings that is set, in field order. */
    public static ReadOnlyList collectShapes(NavigationState state, b0_2 projection) {
        ArrayList<y2_2> shapes = new ArrayList<>();
        for (y2_2 shape : new y2_2[] {state.origin, state.source, state.catchUp}) {
            if (shape != null) {
                shapes.add(shape);
            }
        }
        return new ArrayReadOnlyList(shapes.toArray(), shapes.size());
    }

    /**
     * Adds one entry for a shape to the filters being built: the shape with its point count, z
     * index, priority and style.
     */
    public static void appendShape(OtherBuilder filters, int pointCount, y2_2 shape, TileProvider tileProvider,
            int zIndex, int priority, int style) {
        SettingsMessage entry = new SettingsMessage();
        entry.mode = shape;
        entry.width = pointCount;
        entry.index = zIndex;
        entry.limit = priority;
        entry.kind = style;
        if (!filters.b.z()) {
            filters.r();
        }
        Filters message = (Filters) filters.b;
        message.entries_ = message.entries_.o(message.entries_.size() + 1);
        message.entries_.add(entry);
    }

    /** Builds the geometry if it is missing. */
    public synchronized void applyTransform() {
        if (this.geometry == null) {
            this.geometry = buildLayer(this, this.holder, this.target, this.projection, this.model, this.bounds,
                    this.tileProvider);
        }
    }

    /** The renderables of the built geometry, in entry order; empty before it is built. */
    public ArrayList renderables() {
        ArrayList renderables = new ArrayList();
        LayerGeometry geometry = this.geometry;
        if (geometry != null) {
            ArrayReadOnlyList entries = geometry.entries;
            for (int i = 0; i < entries.size; i++) {
                renderables.add(((GeometryEntry) entries.get(i)).renderable);
            }
        }
        return renderables;
    }

    /** Drops the built geometry so the next frame builds it again; callers hold the layer's lock. */
    public void refresh() {
        this.geometry = null;
        this.invalidator.invalidate();
    }

    /** Runs work on the render thread. */
    public void post(Runnable task) {
        this.renderer.k(task);
    }

    @Override
    public void invalidate() {
        synchronized (this) {
            refresh();
        }
    }

    @Override
    public w0_2 getStyle() {
        return null;
    }

    @Override
    public void addCallback(FrameCallback frameCallback) {
        synchronized (this) {
            this.callbacks.add(frameCallback);
        }
    }

    @Override
    public synchronized void onStart() {
        this.started = true;
    }

    @Override
    public synchronized void onStop() {
        this.started = false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        this.invalidator.invalidate();
    }

    @Override
    public com.google.android.libraries.navigation.internal.ro.a_2 getMetadata() {
        return null;
    }

    @Override
    public void onTouch(TouchType touchType) {
    }

    @Override
    public synchronized void onHide() {
        this.visible = false;
        this.invalidator.invalidate();
    }

    @Override
    public synchronized void onShow() {
        this.visible = true;
        this.invalidator.invalidate();
    }

    @Override
    public synchronized void onDispose() {
        this.disposed = true;
        this.visible = false;
        this.geometry = null;
    }

    @Override
    public synchronized boolean hasPending() {
        return this.geometry == null && !this.disposed;
    }

    @Override
    public FormatOptions getOptions() {
        return AbsentOptions.INSTANCE;
    }

    @Override
    public com.google.android.libraries.navigation.internal.pr.m0_2 getProjection() {
        return this.anchor;
    }

    @Override
    public void onDetach() {
        this.renderer.u(this);
    }

    @Override
    public void onRegister() {
    }

    @Override
    public void onAttach() {
        this.renderer.s(this);
    }

    @Override
    public w0_2 getSnapshotSource() {
        return null;
    }
}
