/*
 * Adapts a ViewportLayer and a TileRenderer to the Overlay and TripRequestTask interfaces. Each
 * lifecycle call (start, stop, destroy) hands the viewport to one renderer listener method.
 * Projection and scale are read from the viewport's current CameraState. Option changes go through
 * that same state and are then set back on the viewport. Style-based layers are refused.
 */
package app.overlay;

import app.bridge.ViewportLayer;
import app.codec2.RequestBuilder;
import app.dispatch5.TaskCallback;
import app.navigation.MiscUtils;
import app.animation.AnimationSpec;
import app.task2.DispatchTask;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import maps.render.CameraState;
import maps.render.TileProvider;
import maps.render.TileRenderer;

import rendering.MapOptions;
import rendering.Overlay;

public final class AreaAdapter implements Overlay, trips.TripRequestTask {
    public final ViewportLayer viewport;
    public final TileRenderer renderer;

    public AreaAdapter(ViewportLayer viewport, TileRenderer eventNotifier) {
        this.viewport = viewport;
        this.renderer = eventNotifier;
    }

    @Override
    public final void start() {
        this.renderer.removeViewListener(this.viewport);
    }

    @Override
    public final void stop() {
        this.renderer.notifyViewListener(this.viewport);
    }

    @Override
    public final void destroy() {
        this.renderer.addViewListener(this.viewport);
    }

    @Override
    public final void addLayer(final AnimationSpec style) {
        // Every call throws, so callers must not route an AnimationSpec layer through this
        // adapter.
        throw new UnsupportedOperationException("V3 Style usage is not supported in V2 Transformable area adapter.");
    }

    @Override
    public final g0_2 getProjection() {
        CameraState viewport = this.viewport.getViewport();
        // The projection is derived from the camera position on every call and is not kept here.
        return viewport.position.r();
    }

    @Override
    public final float getScale() {
        CameraState viewport = this.viewport.getViewport();
        return viewport.scale.a;
    }

    @Override
    public final void setCallback(RequestBuilder builder) {
        // The callback is built from this adapter, the builder and kind 2, then registered on the
        // viewport.
        TaskCallback callback = new TaskCallback(this, builder, 2);
        this.viewport.addCallback(callback);
    }

    @Override
    public final void setStyle(TileProvider style) {
        // The viewport update is posted to the style provider as DispatchTask kind 13 rather than
        // run inline.
        style.post(new DispatchTask(13, this.viewport, style));
    }

    @Override
    public final void applyOptions(MapOptions options) {
        ViewportLayer viewport = this.viewport;
        CameraState currentState = viewport.getViewport();

        // Options are applied to the fetched camera state, and that state is then passed back
        // through setViewport; dropping that call would leave the viewport's state unset by these
        // options.
        MiscUtils.applyOptions(options, currentState);

        viewport.setViewport(currentState);
        Float fTilt = options.tilt;
        // Tilt is applied separately and only when the options carry one, so a null tilt leaves
        // the current tilt as it is.
        if (fTilt != null) {
            viewport.setTilt(fTilt);
        }
    }
}
