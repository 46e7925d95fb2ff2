package camera;

import android.content.res.Resources;
import android.graphics.Rect;

import app.imagepicker.DispatchHolder;

import cameramodel.CameraState;
import app.lazy.LazyValue;
import app.navigation.model.NavigationCameraChecker;

import camerastate.CameraParamsBuilder;

import clientparams.ConfigAccessorBase;

import display.DisplayMode;

import guidance.UpdateResult;

import guidednav.GuidedNavState;

import handles.Handle;

import lifecycle.ListenerRegistry;

import maprender.Provider;

import mw.ImpressionLoggerHolder;

import nav.camera.CameraStateListener;

import navigation.control.NavigationControl;

import navmodel.NavModel;

import java.util.concurrent.Executor;

import positioning.LocationFix;

import routing.RouteOption;

import app.settings.Settings;

import java.util.HashMap;

import layers.LayerState;

import mapdata.MapModel;

import mapview.MapSurface;

import navmodel.LocationCameraController;

import renderer.RendererHolder;

/**
 * Base of the navigation cameras: keeps what a camera is built with, the last guided navigation
 * state (its location fix and route), the map it is shown on (the map renderer it was given), the
 * insets and the modes set on it; subclasses compute the camera state from those. It is a
 * {@link NavigationCameraController}: the map renderer serves as its map model, renderer holder and
 * map surface, the location controller as the owner of the camera state, the event bus as its
 * listener registry and the engine as its route renderer.
 */
public abstract class BaseCameraController extends NavigationCameraController implements CameraStateListener {
    public final ConfigAccessorBase config;
    public final ImpressionLoggerHolder logger;
    public final Provider mapRenderer;
    public final Handle resourceHandle;
    public final Settings settings;
    public final NavigationControl engine;
    public final NavModel headingController;
    public final ListenerRegistry eventBus;
    public final NavigationCameraChecker orientationSource;
    public final int cameraOption;
    /** The controller the camera state is applied to (resolved from the lazy value given). */
    public final Object locationController;
    public final LazyValue cameraConfig;
    /** The map the camera is shown on: the map renderer given. */
    public final Object mapOverlay;

    /** The padding kept free at the map's edges. */
    public Rect insets = new Rect();
    /** The last location fix of guided navigation; null before the first. */
    public LocationFix locationFix;
    /** The route guided navigation stands on; null when none. */
    public RouteOption routeOption;
    public GuidedNavState navState;
    /** Whether the camera follows guided navigation (false while it moves freely). */
    public boolean guidedMode = true;
    public DisplayMode displayMode;
    public Float bearing;
    public boolean running = true;
    public boolean paused;
    public boolean destroyed;

    public BaseCameraController(ConfigAccessorBase config, ImpressionLoggerHolder logger, Provider mapRenderer,
            Resources resources, Handle resourceHandle, Settings settings, NavigationControl engine,
            NavModel headingController, Executor executor, ListenerRegistry eventBus,
            NavigationCameraChecker orientationSource, int cameraOption, LazyValue locationController,
            LazyValue cameraConfig) {
        super(resources, (MapModel) mapRenderer, (RendererHolder) mapRenderer, (MapSurface) mapRenderer,
                (LocationCameraController) locationController.get(), executor, eventBus, orientationSource,
                engine::reset, config, logger, settings, resources.getDisplayMetrics().density,
                LazyValue.of(noLayers()), cameraConfig);
        this.config = config;
        this.logger = logger;
        this.mapRenderer = mapRenderer;
        this.mapOverlay = mapRenderer;
        this.resourceHandle = resourceHandle;
        this.settings = settings;
        this.engine = engine;
        this.headingController = headingController;
        this.eventBus = eventBus;
        this.orientationSource = orientationSource;
        this.cameraOption = cameraOption;
        this.locationController = locationController.get();
        this.cameraConfig = cameraConfig;
    }

    /** A layer state with no layer on (the camera is given no layer state of its own). */
    private static LayerState noLayers() {
        LayerState layerState = new LayerState();
        layerState.activeLayers = new HashMap();
        return layerState;
    }

    /** Computes the camera state and applies it (animated or not). */
    public abstract UpdateResult computeState(boolean animate);

    /** The builder of the camera position for a fix. */
    public CameraParamsBuilder createBuilder() {
        return new CameraParamsBuilder();
    }

    /** The overview computes the camera state again, as a follow update does. */
    @Override
    public void applyOverview(boolean animate) {
        refresh(animate);
    }

    /** Computes the camera state and applies it; the controller's own state is left unchanged. */
    @Override
    public CameraState buildCameraState(boolean animate) {
        computeState(animate);
        return CameraState.UNCHANGED;
    }

    /** Recomputes the camera unless stopped or paused. */
    public void refresh(boolean animate) {
        if (running && !paused) {
            computeState(animate);
        }
    }

    @Override
    public void setBearing(Float bearing) {
        this.bearing = bearing;
        refresh(true);
    }

    @Override
    public void resetToFreeMovement() {
        this.guidedMode = false;
    }

    @Override
    public void stop() {
        this.running = false;
    }

    @Override
    public void destroy() {
        stop();
        this.destroyed = true;
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    @Override
    public void onModeChange(DispatchHolder event) {
    }

    @Override
    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    /** Takes the fix of the new state (when it has guidance and a fix) and recomputes the camera. */
    @Override
    public void onGuidedNavStateChanged(GuidedNavState newState, GuidedNavState oldState) {
        this.navState = newState;
        this.running = true;
        this.paused = false;
        if (newState.guidance != null && newState.guidance.locationFix != null) {
            this.locationFix = newState.guidance.locationFix;
        }
        refresh(true);
    }
}
