/*
 * Overlay backed by a viewport layer that RenderTaskBuilder gets from the engine, plus that engine
 * and a render factory. Layers added later are resolved into tile providers kept in pending under
 * this object's lock. destroy hands the initial provider and every pending one to the factory.
 * Viewport changes are read from the layer, edited, then written back.
 */
package rendering;

import app.animation.AnimationSpec;
import app.bridge.ViewportLayer;
import app.codec2.RequestBuilder;
import app.dispatch5.TaskCallback;
import app.navigation.MiscUtils;
import app.sync.CameraUpdate;
import app.task2.DispatchTask;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import maps.render.CameraState;
import maps.render.RenderFactory;
import maps.render.TileProvider;
import maps.render.TileRenderer;

public final class OverlayImpl implements Overlay, RenderRequest {

    public final ViewportLayer task;
    public final TileRenderer engine;
    public final RenderFactory context;
    /**
     * Providers from addLayer; being a set, a provider resolved twice is kept once. Read and
     * written only inside synchronized(this).
     */
    public final HashSet<TileProvider> pending;
    public TileProvider tile;

    public OverlayImpl(
            ViewportLayer task,
            TileProvider style,
            RenderFactory context,
            TileRenderer engine) {
        this.pending = new HashSet<>();
        this.task = task;
        this.engine = engine;
        this.context = context;
        this.tile = style;
    }

    @Override
    public void start() {
        this.engine.removeViewListener(this.task);
    }

    @Override
    public void stop() {
        this.engine.notifyViewListener(this.task);
    }

    @Override
    public void destroy() {
        this.engine.addViewListener(this.task);
        List providers = new ArrayList<>();
        // The snapshot is taken under the lock and registered outside it, so registerProvider runs
        // without this object's monitor held and concurrent addLayer calls are not held up by it.
        synchronized (this) {
            providers.add(this.tile);
            providers.addAll(this.pending);
        }

        int size = providers.size();

        for (int i = 0; i < size; ++i) {
            TileProvider provider = (TileProvider) providers.get(i);
            this.context.registerProvider(provider);
        }
    }

    @Override
    public final void addLayer(AnimationSpec layer) {
        TileProvider style = layer.resolve(this.context);
        synchronized (this) {
            this.pending.add(style);
        }

        ViewportLayer task = this.task;
        // Both tasks are posted on the new provider, in this order: the DispatchTask given the
        // viewport layer, then the CameraUpdate given this overlay.
        style.post(new DispatchTask(13, task, style));
        style.post(new CameraUpdate(27, this, style));
    }

    @Override
    public final g0_2 getProjection() {
        return this.task.getViewport().position.r();
    }

    @Override
    public final float getScale() {
        return this.task.getViewport().scale.a;
    }

    @Override
    public final void setCallback(RequestBuilder callback) {
        TaskCallback wrapped = new TaskCallback(this, callback, 4);
        this.task.execute(wrapped);
    }

    @Override
    public final void setStyle(TileProvider style) {
        // Always rejects styles; in this class the provider is set only by the constructor.
        throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
    }

    @Override
    public final void applyOptions(MapOptions options) {
        ViewportLayer task = this.task;
        CameraState viewport = task.getViewport();
        MiscUtils.applyOptions(options, viewport);
        // The viewport object is edited and then written back with setViewport; tilt is applied
        // separately and left unchanged when options.tilt is null.
        task.setViewport(viewport);
        Float tilt = options.tilt;
        if (tilt != null) {
            task.setTilt(tilt);
        }

    }
}
