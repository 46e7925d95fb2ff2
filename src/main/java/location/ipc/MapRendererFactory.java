/*
 * Builds the renderer for a map from a one-letter type: "L" yields a lightweight view, "P" wires
 * the full vector pipeline, and any other type throws IllegalArgumentException. The "P" path goes
 * in stages: a zoom-limited camera and constraints, the renderer with its surface or engine view,
 * a camera controller whose projections depend on a flag, an input controller, a render controller
 * driving the frame scheduler, a session, then status and load tracking. Many objects are linked
 * to each other as they are built, so several assignments must precede the step that reads them.
 * INSTANCE uses the default RendererDependencies.
 */
package location.ipc;

import android.content.Context;
import android.os.StrictMode;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bridge.AttributeSupplier;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.maps2.MapClient;
import mapcore.MapEnvironment;
import app.maps2.MapPermissions;
import mapcore.MapRenderer;
import mapcore.MapRendererSource;
import mapcore.MapServices;
import mapcore.MapSession;
import mapcore.OverlayHost;
import mapcore.RendererHandle;
import mapcore.SettingsController;

public final class MapRendererFactory implements MapRendererSource {
    /**
     * Shared instance over the default dependency set; the public constructor lets another set be
     * supplied.
     */
    public static final MapRendererFactory INSTANCE = new MapRendererFactory(vectormap.RendererDependencies.DEFAULT);
    /**
     * Consulted only by the "P" branch, for session components, the renderer, the map view binding
     * and the session.
     */
    public final vectormap.RendererDependencies dependencies;

    public MapRendererFactory(vectormap.RendererDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * A switch on a String throws NullPointerException for a null rendererType, and matching is
     * exact and case-sensitive, so "l" or "p" reach the default case. Several arguments are read
     * by only one branch, for example liteMapFlag and liteGesturesEnabled by "L", and mapId,
     * colorScheme and sharedState by "P".
     */
    @Override
    public final RendererHandle createRenderer(String rendererType, final mapcore.MapHostContext hostContext, final MapEnvironment environment, String mapId, Integer styleVersion, int colorScheme, final RelativeLayout relativeLayout, final mapcore.MapContainers containers, boolean useTextureView, TextView textView, app.bridge.RequestHolder requestHolder, cameraconfig.CameraPositionDto cameraPositionDto, final MapClient mapClient, MapPermissions permissions, boolean reducedFrameRate, mapcore.RendererOptions rendererOptions, cameraoptions.CameraRestriction cameraRestriction, boolean liteGesturesEnabled, statusstate.StatusHolder statusHolder, listenerregistry.ListenerRegistry listenerRegistry, boolean liteMapFlag, ConcurrentHashMap sharedState) {

        switch (rendererType) {
            case "L":
                tilestorage.TileStorage tileStorage = environment.storage;
                SettingsController settings = environment.settings;
                MapServices services = environment.services;

                litemap.LiteMapView liteMapView = new litemap.LiteMapView(
                    hostContext,
                    tileStorage,
                    relativeLayout,
                    containers,
                    cameraPositionDto,
                    requestHolder,
                    textView,
                    settings,
                    services,
                    rendererOptions,
                    liteMapFlag
                );

                // The controller needs the finished view and is then stored back on it, so the two
                // reference each other.
                litemap.LiteMapController liteController = new litemap.LiteMapController(liteMapView);

                liteMapView.labelController.setLabel("");
                // Must come before the delegate at the end of this case, which reads
                // liteMapView.controller.
                liteMapView.controller = liteController;

                litemap.LiteMapState liteState = liteMapView.state;

                litemap.LiteMapGestureHandler liteGestureHandler = new litemap.LiteMapGestureHandler(liteMapView, liteController, liteState);
                litegestures.GestureRouter gestureRouter = new litegestures.GestureRouter();
                liteMapView.gestureRouter = gestureRouter;
                mapcore.MapHostContext liteHostContext = liteMapView.hostContext;
                Context liteContext = liteHostContext.context;
                // The listener is set on the router before the detector is created, and the
                // detector is given that same router as its callback.
                gestureRouter.listener = liteGestureHandler;
                gestureRouter.detector = new litegestures.MapGestureDetector(
                                                 liteContext, gestureRouter, liteGesturesEnabled);
                liteMapView.setFocusable(true);
                liteMapView.setClickable(true);
                // Creates the view delegate, stores it on the view and registers it through
                // ViewSupport in one expression.
                viewsupport.ViewSupport.setDelegate(liteMapView, liteMapView.viewDelegate = new mapcore.MapViewDelegate(liteMapView, liteMapView.controller, liteHostContext));

                // The lite view itself serves as the returned RendererHandle.
                return liteMapView;

            case "P":
                final vectormap.RendererDependencies rendererDependencies = dependencies;
                final com.google.android.gms.common.api.internal.g0_2 apiContext = maputil.ApiContextProvider.get();
                // These session components supply the optional overlays, the metrics recorder and
                // the clock used further down.
                final mapsession.SessionComponents sessionComponents = rendererDependencies.getSharedState(hostContext);

                mapcamera.CameraDefaults defaultMode = mapcamera.CameraDefaults.DEFAULT;
                // One zoom range, 2.0 to 21.0 with no bounds, is handed to the constraints, the
                // camera, the viewport and the returned renderer.
                mapcamera.ZoomRange zoomRange = new mapcamera.ZoomRange();
                zoomRange.bounds = null;
                zoomRange.minZoom = 2.0F;
                zoomRange.maxZoom = 21.0F;
                // Combines the caller's camera restriction with the zoom range; the same
                // constraints go to the camera controller and the migration listener.
                mapcamera.CameraConstraints constraints = new mapcamera.CameraConstraints(cameraRestriction, zoomRange);
                mapcamera.MapCamera camera = new mapcamera.MapCamera(constraints, zoomRange);
                final Context context = hostContext.context;
                // Masking uiMode with 0x30 keeps the night bits of Configuration, where 32 (0x20)
                // means night. For example uiMode 0x21 gives 0x20, so colorScheme 2 turns night
                // mode on, while 0x11 gives 0x10 and leaves it off; a colorScheme other than 1 or
                // 2 always leaves it off.
                int uiNightMode = context.getResources().getConfiguration().uiMode & 0x30;
                // 1 forces the dark scheme, 2 follows the system night mode
                boolean nightMode = colorScheme == 1 || (colorScheme == 2 && uiNightMode == 32);
                final concurrency.TaskRunner taskRunner = environment.taskRunner;
                // The computed night mode and useTextureView are fixed into this renderer, and
                // night mode is also passed to the returned renderer.
                MapRenderer mapRenderer = rendererDependencies.createMapRenderer(sessionComponents, camera, mapId, styleVersion, nightMode, useTextureView, hostContext);
                app.feature.StrictModeGuard strictModeGuard = app.feature.StrictModeGuard.INSTANCE;
                // The policy returned here is handed back to restorePolicy after the overlay
                // dispatch, so the relaxed policy covers renderer initialization, preparation and
                // view creation.
                StrictMode.ThreadPolicy policy = app.feature.StrictModeGuard.relaxPolicy();
                // Initialization runs before prepare, and both finish before the surface and
                // engine are read.
                mapRenderer.initializer().run();

                mapRenderer.prepare();

                // Overlays are optional; orNull yields null when absent, and each later
                // dereference of eventDispatcher is guarded by a null check.
                final app.map.render.EventDispatcher eventDispatcher = (app.map.render.EventDispatcher) sessionComponents.overlays().orNull();
                final mapsurface.MapSurface surface = mapRenderer.surface();
                final mapengine.MapEngine mapContext = mapRenderer.engine();
                // Both stay null unless the SliLogging flag is on, and pickSink also needs the
                // dependencies to report no support; either may reach the input controller or the
                // returned renderer as null.
                app.navstate.MapEvent eventSource = null;
                vectormap.PickListenerSink pickSink = null;
                if (app.flags.SliLogging.isEnabled()) {
                    eventSource = mapRenderer.eventSource();
                    surface.eventBus().register(eventSource);

                    if (!rendererDependencies.isSupported()) {
                        // The sink starts with an empty pending list and inactive, and is attached
                        // to the event source.
                        pickSink = new vectormap.PickListenerSink();
                        pickSink.pending = new ArrayList<>();
                        pickSink.active = false;
                        ((eventdispatch.MapEventSource) eventSource).pickListenerSink = pickSink;
                    }
                }

                // Needs the flag, a non-null surface and a debuggable surface; the null check runs
                // before isDebuggable is called.
                if (((Boolean) mapflags.MapsCoreV3MigrationFlags.surfaceLogging.get()) && surface != null && surface.isDebuggable()) {
                    LogUtil.isLoggable(3, vectormap.VectorMapRenderer.class.getSimpleName());
                }

                // Stays null unless overlays exist and mapId is not empty; mapId must then be
                // non-null, since equals is called on it.
                vectormap.MapAnchorMarker nativeMapAnchorMarker = null;
                if (eventDispatcher != null) {
                    // Registration is keyed by the engine's hash code, the same key the deferred
                    // task below is dispatched under.
                    eventDispatcher.postDelayed(mapContext.hashCode(),
                                   new rendering.OverlayRegistration(mapClient, mapContext, eventDispatcher, environment, mapId, 2));
                    if (!mapId.equals("")) {
                        final app.map.render.StyleRepository labelFactory = eventDispatcher.getComponents().getLabelFactory();
                        final listenerregistry.ListenerRegistry mapTileManager = environment.services.listenerRegistry;
                        final maps.render.RenderFactory mapObjectFactory = mapContext.components().objectFactory();
                        // The marker is registered as an error callback on the object factory and
                        // as a listener in the services registry, which is the same field later
                        // read as anchorRegistry.
                        nativeMapAnchorMarker = new vectormap.MapAnchorMarker(mapId, styleVersion, mapContext, labelFactory, mapTileManager, mapObjectFactory, mapClient);
                        mapObjectFactory.addErrorCallback(nativeMapAnchorMarker);
                        ((Set) mapTileManager.listeners).add(nativeMapAnchorMarker);
                    }
                }

                View mapView;
                // The view comes from the surface when there is one and from the engine otherwise;
                // in both cases prepareView runs before getView.
                if (surface != null) {
                    surface.prepareView();
                    mapView = surface.getView();
                } else {
                    mapContext.prepareView();
                    mapView = mapContext.getView();
                }

                mapContext.components().setLabelView(textView);

                if (sessionComponents.overlays().isPresent()) {
                    ((app.map.render.EventDispatcher) sessionComponents.overlays().get()).dispatchEvent(mapContext.hashCode(),
                                                new app.navigation.DeferredTask(mapContext,
                                                        0));
                }

                app.feature.StrictModeGuard.restorePolicy(policy);

                // The listener is registered on frame events now, but its remaining fields are set
                // only later under its lock, once the camera controller exists.
                final com.google.android.libraries.navigation.internal.aht.h_2 migrationListener = new com.google.android.libraries.navigation.internal.aht.h_2(requestHolder);
                mapContext.components().frameScheduler().events.addListener(migrationListener);

                mapcamera.CameraProjection migrationProjection;
                mapcamera.CameraController cameraController;

                // With the consolidated flag, one projection over the engine's projection feeds
                // the controller; without it, a second projection over a new MapProjection built
                // from the base is added and the controller receives both. Every projection uses
                // the display width, height and density.
                if (app.flags.BugFixes.isUseConsolidatedCameraEnabled()) {
                    migrationProjection = new mapcamera.CameraProjection(
                        mapContext.projection(),
                        hostContext.displayMetrics().widthPixels,
                        hostContext.displayMetrics().heightPixels,
                        hostContext.density());

                    cameraController = new mapcamera.CameraController(
                        mapContext,
                        constraints,
                        migrationProjection
                    );
                } else {
                    mapprojection.MapProjection baseProjection = mapContext.projection();

                    migrationProjection = new mapcamera.CameraProjection(
                        baseProjection,
                        hostContext.displayMetrics().widthPixels,
                        hostContext.displayMetrics().heightPixels,
                        hostContext.density());

                    mapcamera.CameraProjection effectProjection = new mapcamera.CameraProjection(
                        new mapprojection.MapProjection(
                            baseProjection
                        ),
                        hostContext.displayMetrics().widthPixels,
                        hostContext.displayMetrics().heightPixels,
                        hostContext.density()
                    );

                    cameraController = new mapcamera.CameraController(
                        mapContext,
                        constraints,
                        effectProjection,
                        migrationProjection
                    );
                }

                // The controller is attached to both the engine's projection and the camera before
                // the projection listener is built from it.
                mapContext.projection().controller = cameraController;
                camera.controller = cameraController;

                mapcamera.CameraProjection controllerProjection;
                vectormap.ProjectionListener projectionHelper;

                // The same flag decides whether the listener follows the controller itself or the
                // controller's projection.
                if (app.flags.BugFixes.isUseConsolidatedCameraEnabled()) {
                    projectionHelper = new vectormap.ProjectionListener(cameraController);
                } else {
                    controllerProjection = cameraController.getProjection();

                    projectionHelper = new vectormap.ProjectionListener(controllerProjection);
                }

                // The listener is added and listenerSnapshot reset within one critical section on
                // the camera.
                synchronized (camera) {
                    camera.listeners.add(projectionHelper);
                    camera.listenerSnapshot = null;
                }

                final viewport.CameraViewport cameraCallback = new viewport.CameraViewport(cameraController, mapView, zoomRange);

                // Field of view comes from the layer factory when overlays exist and falls back to
                // 65.0 otherwise.
                float fieldOfView = eventDispatcher != null ? eventDispatcher.getComponents().getLayerFactory().fieldOfView : 65.0F;

                final mapmetrics.MetricsRecorder metricsRecorder = sessionComponents.metrics();
                mapclock.Clock clock = sessionComponents.clock();
                // Always null; it serves as the surface task at the overlay step when there is no
                // surface.
                final vectormap.SurfaceTask noSurfaceTask = null;

                final mapcore.MapViewBinding mapViewBinding = rendererDependencies.createMapView(context, metricsRecorder, clock, cameraCallback, mapContext, fieldOfView);

                // Completes the listener registered on frame events above, under the listener's
                // own lock.
                synchronized (migrationListener) {
                    migrationListener.b = mapContext;
                    migrationListener.c = constraints;
                    migrationListener.d = cameraController;
                }

                // The update gate opens and the viewport is set only after the listener is
                // complete, and the engine starts after both.
                cameraController.updateGate.open();
                cameraController.viewport = cameraCallback;

                mapContext.start();
                final RelativeLayout overlayLayout = containers.overlayLayout;
                final vectormap.ViewAttacher viewAttacher = new vectormap.ViewAttacher(mapView, relativeLayout, overlayLayout, apiContext, mapContext);
                final rendering.FrameScheduler frameScheduler = mapContext.components().frameScheduler();

                // 30 when reduced, else 60. The interval is long division of 1000 ms, so 30 gives
                // 33 and 60 gives 16.
                final int targetFps = reducedFrameRate ? 30 : 60;
                final mapengine.EngineHandle engineHandle = frameScheduler.engineProvider.get();
                final long frameRate = targetFps;
                // The engine handle must be a NativeEngineHandle or the cast throws
                // ClassCastException; with no limiter the frame rate is left as it was.
                final framerate.FrameRateLimiter frameRateLimiter = ((rendering.NativeEngineHandle) engineHandle).renderLoop.frameRateLimiter;

                if (frameRateLimiter != null) {
                    frameRateLimiter.targetFps = frameRate;
                    frameRateLimiter.frameIntervalMillis = TimeUnit.SECONDS.toMillis(1L) / frameRate;
                }

                final gestureinput.GestureHandler gestureHandler = new gestureinput.GestureHandler(frameScheduler);

                final float density = hostContext.density();
                final ScheduledExecutorService scheduledExecutorService = environment.scheduledExecutor;
                final taskqueue.TaskQueue taskQueue = mapContext.components().taskQueue();

                // Gathers the view, scheduler, gestures, viewport, projection listener, surface,
                // event source, shared state, executor and task queue; the surface and event
                // source may be null here.
                final vectormap.MapInputController inputController = new vectormap.MapInputController(density, mapView, frameScheduler, gestureHandler, cameraCallback, projectionHelper, surface, eventSource, sharedState, scheduledExecutorService, taskQueue);

                // Targets are registered at this point only when the eager-registration flag is
                // on.
                if (((Boolean) mapflags.InputFlags.eagerRegistration.get())) {
                    inputController.registrar.register(inputController.primaryTarget, inputController.secondaryTarget);
                }

                // The delegate over the input controller is stored on the camera and registered on
                // the map view, and the same controller is then passed to the host target.
                viewsupport.ViewSupport.setDelegate(mapView, camera.viewDelegate = new mapcore.MapViewDelegate(mapView, inputController, hostContext));
                ((com.google.android.libraries.navigation.internal.ro.n0_2) mapContext.components().host().target).l1(inputController);

                final OverlayHost overlayHost = containers.overlayHost;
                final app.feature.ThreadChecker threadChecker = app.feature.ThreadChecker.INSTANCE;

                // The thread check runs right after construction, before the frame scheduler is
                // attached to the render controller.
                final rendercontrol.RenderController renderController = new rendercontrol.RenderController(inputController,
                        overlayHost,
                        threadChecker, mapClient);

                ((app.feature.ThreadChecker) renderController.threadChecker).check();

                renderController.frameScheduler = frameScheduler;

                // The initial mode is set before the render mode taken from the render controller,
                // and the frame callback then routes through an indexed callback to the same
                // render controller.
                frameScheduler.setInitialMode(vectormap.RenderMode.INITIAL);

                frameScheduler.setRenderMode((vectormap.RenderMode) renderController.renderMode);

                frameScheduler.setFrameCallback(new callbacks.IndexedCallback(renderController, 11));

                // Ties the scheduler, host context, both controllers, the viewport and the
                // renderer's tracker and listener into one session.
                final MapSession session = rendererDependencies.createSession(frameScheduler,
                        hostContext,
                        renderController,
                        gestureHandler,
                        cameraCallback,
                        mapRenderer.sessionTracker(),
                        mapRenderer.sessionListener());
                final renderqueue.RenderQueue renderQueue = mapContext.renderQueue;
                final queuebridge.QueueBridge queueBridge = new queuebridge.QueueBridge(renderQueue);

                // The bridge is published to statusHolder under its lock before the observer
                // wrapping statusHolder joins the render queue under the queue's lock.
                synchronized (statusHolder) {
                    statusHolder.queueBridge = queueBridge;
                }

                final vectormap.StatusObserver statusObserver = new vectormap.StatusObserver(statusHolder);

                synchronized (renderQueue) {
                    renderQueue.observers.add(statusObserver);
                }

                // A null or empty mapId logs BASE_MAP_CREATE_DYNAMIC; any other, such as "abc",
                // logs PREMIUM_MAP_LOAD.
                final mapcore.LoadTrace loadTrace = mapcore.LoadTracking.start(environment, hostContext,
                        textutil.TextChecks.isNullOrEmpty(mapId)
                        ? loadlogging.LoadEvent.BASE_MAP_CREATE_DYNAMIC
                        : loadlogging.LoadEvent.PREMIUM_MAP_LOAD);

                if (eventDispatcher != null) {
                    final vectormap.SurfaceTask surfaceTask = surface != null ? new vectormap.SurfaceTask(surface, 0) : noSurfaceTask;
                    final vectormap.EngineTask engineTask = new vectormap.EngineTask(mapContext, 0);
                    final app.map.render.ComponentProvider componentProvider = eventDispatcher.getComponents();
                    Objects.requireNonNull(componentProvider);
                    final AttributeSupplier attributeSupplier = new AttributeSupplier(componentProvider, 6);
                    final boolean engineActive = mapContext.lifecycleState.isActive();
                    eventDispatcher.getComponents().getStyleFactory();
                    eventDispatcher.getComponents().getStyleFactory();
                    new overlaytasks.OverlayBinding(
                        surfaceTask,
                        engineTask,
                        attributeSupplier,
                        nightMode,
                        engineActive,
                        null
                    );
                }

                if (eventDispatcher != null) {
                    eventDispatcher.getComponents().getStyleFactory();
                }

                // Read from the same field that supplied the registry holding the anchor marker.
                final listenerregistry.ListenerRegistry anchorRegistry = environment.services.listenerRegistry;

                // Bundles the pipeline into the returned handle; nativeMapAnchorMarker and
                // pickSink may be null here.
                return new vectormap.VectorMapRenderer(
                        mapRenderer,
                        mapId,
                        eventDispatcher,
                        mapContext,
                        surface,
                        cameraCallback,
                        zoomRange,
                        camera,
                        session,
                        inputController,
                        viewAttacher,
                        renderController,
                        migrationListener,
                        queueBridge,
                        statusObserver,
                        rendererOptions,
                        loadTrace,
                        mapViewBinding,
                        listenerRegistry,
                        hostContext,
                        nativeMapAnchorMarker,
                        anchorRegistry,
                        nightMode,
                        pickSink);

            default:
                // Any type other than "L" and "P" ends here, with the type in the message.
                throw new IllegalArgumentException("Cannot create unsupported map renderer: ".concat(rendererType));
        }
    }
}
