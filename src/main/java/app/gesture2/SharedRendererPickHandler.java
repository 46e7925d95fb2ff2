/*
 * Implements GestureSink for the shared-renderer setup. Listener-context setters store their
 * ComputationContext on the GestureHandler from pickHandlerProvider, and tracking changes become
 * camera modes on the MapCamera. As in RendererGestureHandler, the constructor points the camera
 * at that same provider, so touch callbacks and contexts reach one handler. Tile-id updates are
 * accepted and ignored.
 */
package app.gesture2;

import buffer.RawBuffer;
import app.common.Checks;
import app.common.FormatOptions;
import app.clearcut.ClearcutController;
import app.input.GestureSink;
import g00.PickType;
import app.camera.CameraMode;
import app.navstate.MapEvent;
import app.store.ComputationContext;
import app.touch.MapCamera;

public final class SharedRendererPickHandler implements GestureSink {
    public final MapCamera cameraHandler;
    public final ClearcutController pickHandlerProvider;

    public SharedRendererPickHandler(MapCamera cameraHandler, ClearcutController pickHandlerProvider, FormatOptions formatOptions) {
        this.cameraHandler = cameraHandler;
        this.pickHandlerProvider = pickHandlerProvider;
        // Wires the camera's touch forwarding to the handler that holds the listener contexts set
        // below.
        cameraHandler.setListenerProvider(pickHandlerProvider);
        // Requires formatOptions to hold a value.
        Checks.check("SharedRendererPickHandler must be present when GeoXP is enabled.", formatOptions.isPresent());
        if (formatOptions.orNull() != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public void setTapContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).tapListener = computation;
    }

    @Override
    public void onReset() {
        ((GestureHandler) this.pickHandlerProvider.get()).getClass();
    }

    @Override
    public void onStop() {
        ((GestureHandler) this.pickHandlerProvider.get()).getClass();
    }

    @Override
    public void setLongPressContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).longPressListener = computation;
    }

    @Override
    public void setMapEventListener(MapEvent mapEvent) {
        throw null;
    }

    @Override
    public void setDoubleTapContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).doubleTapContext = computation;
    }

    @Override
    public void setScrollContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).scrollContext = computation;
    }

    @Override
    public void pickAt(PickType pickType, float x, float y) {
        throw null;
    }

    @Override
    public void setFlingContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).flingListener = computation;
    }

    /**
     * The buffer is not read; tile ids have no effect here.
     */
    @Override
    public void setTileIds(RawBuffer buffer) {
    }

    @Override
    public void onStart() {
        ((GestureHandler) this.pickHandlerProvider.get()).getClass();
    }

    /**
     * true maps to CameraMode.OFF and false to TRACKING, the same mapping RendererGestureHandler
     * uses.
     */
    @Override
    public void setTrackingOff(boolean terrainMode) {
        MapCamera map = this.cameraHandler;
        map.setCameraMode(terrainMode ? CameraMode.OFF : CameraMode.TRACKING);
    }
}
