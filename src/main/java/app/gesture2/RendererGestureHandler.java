/*
 * Implements GestureSink by routing each input-context setter to the GestureHandler held by
 * pickHandlerProvider and map events to the MapController from eventProvider. Screen picks go
 * through the renderer's picker and are reported to the MapController as tap or long-press
 * touches. Tracking changes are turned into camera modes on the MapCamera. The constructor wires
 * the camera to the same pickHandlerProvider, so camera callbacks and listener contexts reach the
 * same handler.
 */
package app.gesture2;

import buffer.RawBuffer;
import app.clearcut.ClearcutController;
import app.input.GestureSink;
import g00.PickType;
import logging.LogTag;
import app.camera.CameraMode;
import app.modes.ModeController;
import app.navstate.MapEvent;
import app.renderer.RendererHolder;
import app.store.ComputationContext;
import app.touch.MapCamera;

import com.google.android.libraries.navigation.internal.keystore.f0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.Arrays;

import maps.render.MapController;
import maps.render.TouchType;

import o20.LabelPickFactory;

public final class RendererGestureHandler implements GestureSink {
    public static final LogTag logger = LogTag.of("com.google.android.libraries.navigation.internal.te.i");
    public final ClearcutController eventProvider;
    public final ModeController modeController;
    public final MapCamera cameraHandler;

    public final ClearcutController pickHandlerProvider;

    public final ClearcutController panProvider;
    public final ClearcutController rendererProvider;
    /** Gives the map config, whose picking flag decides whether picks carry click actions. */
    public ClearcutController configProvider;
    public LabelPickFactory labelPickFactory;

    /**
     * The given providers are stored, not called, so each get() happens when a method runs.
     */
    public RendererGestureHandler(ClearcutController eventProvider, ModeController modeController, MapCamera cameraHandler, ClearcutController pickHandlerProvider, ClearcutController panProvider, ClearcutController rendererProvider) {
        this.eventProvider = eventProvider;
        this.modeController = modeController;
        this.cameraHandler = cameraHandler;
        this.pickHandlerProvider = pickHandlerProvider;
        // Points the camera's touch forwarding at the same provider that stores the listener
        // contexts below.
        cameraHandler.setListenerProvider(pickHandlerProvider);
        this.panProvider = panProvider;
        this.rendererProvider = rendererProvider;
    }

    @Override
    public void setTapContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).tapListener = computation;
    }

    @Override
    public void setLongPressContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).longPressListener = computation;
    }

    @Override
    public void setMapEventListener(MapEvent mapEvent) {
        ((MapController) this.eventProvider.get()).setEventListener(new MapEventCallback(this, mapEvent));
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
    public void onStart() {
        ((GestureHandler) this.pickHandlerProvider.get()).getClass();
    }

    @Override
    public void setFlingContext(ComputationContext computation) {
        ((GestureHandler) this.pickHandlerProvider.get()).flingListener = computation;
    }

    @Override
    public void pickAt(PickType pickType, float x, float y) {
        // When the picker finds nothing at the point, the method returns without reporting a
        // touch.
        f0_2 pickResult = ((RendererHolder) this.rendererProvider.get()).getPicker().r(x, y);
        if (pickResult != null) {
            m0_2 projection = pickResult.a();
            // Uses the PickType ordinal: 0 becomes a tap and 1 a long press, and any other value
            // is dropped. Reordering PickType would change this mapping.
            int ordinal = pickType.ordinal();
            ClearcutController events = this.eventProvider;
            if (ordinal == 0) {
                ((MapController) events.get()).onTouch(TouchType.TAP, projection);
                return;
            }
            if (ordinal == 1) {
                ((MapController) events.get()).onTouch(TouchType.LONG_PRESS, projection);
                return;
            }
        }
    }

    /**
     * Sends a copy of only the elements from buffer.start up to but not including buffer.end, for
     * example indices 4 to 9 when start is 4 and end is 10.
     */
    @Override
    public void setTileIds(RawBuffer buffer) {
        ((MapController) this.eventProvider.get()).setTileIds(Arrays.copyOfRange(buffer.data, buffer.start, buffer.end));
    }

    @Override
    public void onReset() {
        ((GestureHandler) this.pickHandlerProvider.get()).getClass();
    }

    @Override
    public void onStop() {
        ((GestureHandler) this.pickHandlerProvider.get()).getClass();
    }

    /**
     * true switches the camera to OFF and false to TRACKING, which sets the pass-through and fling
     * behavior in the camera's setCameraMode.
     */
    @Override
    public void setTrackingOff(boolean terrainMode) {
        MapCamera map = this.cameraHandler;
        map.setCameraMode(terrainMode ? CameraMode.OFF : CameraMode.TRACKING);
    }
}
