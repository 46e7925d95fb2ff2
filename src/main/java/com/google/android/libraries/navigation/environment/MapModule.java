package com.google.android.libraries.navigation.environment;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.CounterStore;
import app.dispatch.EventMetric;
import app.drawable.LocationLayer;
import app.maps.model.CameraPosition;
import app.maps.model.LatLng;
import app.maps2.CameraController;
import app.maps2.MapClient;
import app.maps2.MapConfigProvider;
import app.maps2.MapHost;
import app.maps2.MapPermissions;
import app.messages4.FeatureFlag;
import app.messages4.TileRequest;
import app.monitor.EventHandle;
import app.navigation.MapObjectFactory;
import app.render.RequestBuilderImpl;
import app.rpc.TileServer;
import app.settings.Settings;
import app.tiles.LastLocationEvent;
import cache.CacheInfo;
import camera.CameraSnapshot;
import com.google.android.libraries.navigation.internal.keystore.m_2;
import com.google.android.libraries.navigation.internal.keystore.p_2;
import com.google.android.libraries.navigation.internal.labels.LabelingController;
import com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import config.ConfigHolder;
import fetch.NetworkTileFetcher;
import geo.tilecache.DiskTileUnpacker;
import geo.tilecache.NetworkTileUnpacker;
import geo.tilecache.RetryTracker;
import geo.tilecache.TileFileStore;
import geo.tilecache.TileRequestManager;
import geo.tilecache.WorldModelHelper;
import listenerregistry.ListenerRegistry;
import location.ipc.MapRendererFactory;
import app.renderer.impl.MapRouteRenderer;
import mapcore.MapContainers;
import navigation3.JamcidentOverlayController;
import mapcore.MapEnvironment;
import mapcore.MapHostContext;
import mapcore.MapServices;
import mapengine.MapEngine;
import services.ServiceProvider;
import vectormap.VectorMapRenderer;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The screen's map engine: the vector renderer the program's renderer source builds
 * (MapRendererFactory, type "P") in the screen's map container, with its engine, camera and
 * camera controller, input and render controllers.
 * <p>
 * Tiles: the engine asks the program's tile source, the tile request manager of the vector base
 * map, for the tiles of the camera's view. The manager answers from its memory cache, then from
 * its store's disk cache (a directory in the app's cache), and else fetches the tile through its
 * network fetcher: a paint request sent through the program's network sender (the traffic
 * module's) to the tile server's replacement; a tile that came is unpacked, kept in both caches
 * and handed to the engine, and a failed fetch is retried only after its backoff. The engine's
 * camera is the screen map's camera: the navigation camera moves it (ControllersModule), and the
 * map's follow-location camera, which the program's map object factory makes over it, is handed
 * each location fix the location path publishes.
 * <p>
 * Routes: the module's route renderer keeps the request the navigation map hands it, and builds
 * the overlay controller of its selected route's traffic and incidents over the map's render queue.
 * <p>
 * Labels: the shared labeler, over the labeling controller as its backend, is attached to the
 * map's renderer; it makes the native labeler and runs its labeling passes on its own thread.
 */
public final class MapModule implements labels.LabelerProvider {
    /** The vector renderer type of the renderer source. */
    public static final String VECTOR_RENDERER = "P";
    /** The tile type the map paints. */
    public static final FeatureFlag BASE_MAP = FeatureFlag.GMM_VECTOR_BASE;

    public final EnvironmentComponent environment;
    /** The map's renderer, as the renderer source built it. */
    public final VectorMapRenderer renderer;
    /** The tile server's replacement, which the program's network sender reaches. */
    public final TileServer tileServer = new TileServer();
    /** The disk cache of the tile store. */
    public final TileFileStore diskCache;
    /** The tile source the map's engine asks for its tiles. */
    public final TileRequestManager tiles;
    /** The map's follow-location camera, as the program's map object factory makes it (createMapView). */
    public final CameraController followCamera;
    /**
     * The map's route renderer: it keeps the route request the navigation map last handed it; the
     * selected route of a request gets the overlay of its traffic and incidents, in place of the last.
     */
    public final MapRouteRenderer routeRenderer = new MapRouteRenderer() {
        @Override
        public void showRoutes(app.nav.route.RouteRequest request) {
            super.showRoutes(request);
            if (incidentOverlay != null) {
                incidentOverlay.clear();
            }
            incidentOverlay = request.routes.hasSelectedRoute()
                    ? routeOverlay(request.routes.getSelectedRoute()) : null;
        }
    };
    /** The overlay controller of the shown route's traffic and incidents; null while no route is shown. */
    public JamcidentOverlayController incidentOverlay;
    /** The overlays the route overlay handed the map to draw. */
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();
    /** The labeler's backend, which runs the labeling thread and talks to the native labeler. */
    public final LabelingController labelingController;
    /** The shared labeler: the labels' requests go through it to the native labeler. */
    public final SharedLabelerControllerImpl labeler;
    /** The renderer the labeler is attached to (its label layer and scene task). */
    public final com.google.android.libraries.geo.mapcore.renderer.dk_2 labelRenderer =
            new com.google.android.libraries.geo.mapcore.renderer.dk_2();
    /** The view of the scene the labeler's scene task reads: the display's size, and the engine's camera. */
    private final com.google.android.libraries.geo.mapcore.renderer.v_2 labelView =
            new com.google.android.libraries.geo.mapcore.renderer.v_2();
    private final Activity activity;
    /** The map's environment, which its labelers see (the render listener and registries of its labels). */
    public final MapEnvironment mapEnvironment = new MapEnvironment();
    /**
     * The factory of the map's labelers and route label operations: over the map's environment and
     * clock, with no labeling adapter, so the labeler flags keep the adapter's labeler off.
     */
    public labeling.LabelerFactory labelerFactory;
    /**
     * The callouts of the map: over the map's task queue, the shared labeler and the renderer's
     * display, with callout layouts off; no engine takes its frame syncs (nothing is a frame-sync map engine).
     */
    public app.callout.CalloutManager callouts;

    public MapModule(EnvironmentComponent environment, Activity activity) {
        this.environment = environment;
        this.activity = activity;
        ScreenModule screen = environment.screen;
        // The map's environment: the registry of its tile listeners and the executor of its
        // scheduled work; the container overlays are added to is the screen's map container.
        mapEnvironment.services = new MapServices();
        mapEnvironment.services.listenerRegistry = new ListenerRegistry();
        mapEnvironment.scheduledExecutor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(
                runnable -> {
                    Thread thread = new Thread(runnable, "map");
                    thread.setDaemon(true);
                    return thread;
                });
        RelativeLayout container = new RelativeLayout(activity);
        screen.overlay.bottomPanel.addView(container, 0);
        MapContainers containers = new MapContainers();
        containers.overlayLayout = container;
        containers.overlayHost = new mapcore.OverlayHost();
        // The base map (no map id, the default style version), in the day scheme, drawn at the
        // full frame rate in a GL surface, without lite-mode gestures or a camera restriction.
        renderer = (VectorMapRenderer) MapRendererFactory.INSTANCE.createRenderer(VECTOR_RENDERER,
                new MapHostContext(activity), mapEnvironment, "", null, 0, container, containers, false,
                new TextView(activity), new app.bridge.RequestHolder(0), null, new MapClient(null),
                new MapPermissions(0), false, new mapcore.RendererOptions(), new cameraoptions.CameraRestriction(),
                false, new statusstate.StatusHolder(), mapEnvironment.services.listenerRegistry, false,
                new ConcurrentHashMap());
        // The map's follow-location camera over the engine's camera, with the app-wide settings; the
        // map has no host styles or listener of its own to give it.
        followCamera = MapObjectFactory.instance.createMapView(activity, null, null,
                new EngineMap(renderer.engine), Settings.DEFAULT, activity.getResources().getDisplayMetrics().density);

        TrafficModule traffic = environment.traffic;
        traffic.transport.serve(TileRequest.class, tileServer::tile);
        diskCache = new TileFileStore(new File(activity.getCacheDir(), "tiles/" + BASE_MAP.name()));
        // The maps settings: their map options (no route plan, so no style ids: data version 0),
        // image style (no tracing) and style factory.
        MapConfigProvider settings = new MapConfigProvider(new MapHost());
        ConfigHolder config = () -> settings;
        // The tile metrics, one event handle a key, in the map's counter store.
        CounterStore counters = new CounterStore(null, "MAP_TILES", 10);
        Map<Object, Object> metrics = new ConcurrentHashMap<>();
        ServiceProvider services = key -> metrics.computeIfAbsent(key,
                k -> new EventHandle(new EventMetric(counters, k.toString()), new AtomicReference()));
        // Stored tiles carry no cache timestamps, and no tile type waits for a session to fetch.
        p_2 timestamps = new p_2() {
            @Override
            public long c(FeatureFlag tileType, CacheInfo cacheInfo) {
                return -1;
            }

            @Override
            public long b(FeatureFlag tileType, CacheInfo cacheInfo) {
                return -1;
            }

            @Override
            public boolean d(FeatureFlag tileType) {
                return false;
            }
        };
        WorldModelHelper unpackOptions = new WorldModelHelper();
        // Requests and answers on the main looper, no refresh task, no session key, tiles in no
        // particular locale, and no quota monitor.
        tiles = new TileRequestManager(new m_2(BASE_MAP, BASE_MAP.name()),
                com.google.android.libraries.geo.mapcore.internal.model.b_2.w,
                new geo.tilecache.TextUtilsHelper(diskCache, diskCache),
                new NetworkTileUnpacker(null, config, unpackOptions, false),
                new DiskTileUnpacker(null, unpackOptions, false),
                new NetworkTileFetcher(traffic.sender, traffic.incidentRequests.bridge, BASE_MAP.name(), environment.u),
                timestamps, services, config, null, () -> { }, environment.n, environment.u, environment.u, 0,
                () -> "", new RetryTracker(environment.n, BASE_MAP), null);
        renderer.engine.tileSource = tiles;

        // The labeler: the shared labeler over the labeling controller (its backend, on its own
        // labeling thread), with the maps settings' map options, attached to the map's renderer
        // with the scene of the map's view; it has no app settings (their labeler flags are off),
        // and no label host is attached yet.
        labelingController = new LabelingController(null, new LabelingExecutor(), "", null);
        app.bridge.EventBus labelBus = new app.bridge.EventBus() {
            @Override
            public void register(Object subscriber) {
                environment.l.register(subscriber, Map.of());
            }

            @Override
            public void unregister(Object subscriber) {
                environment.l.unregister(subscriber);
            }
        };
        labeler = new SharedLabelerControllerImpl(labelingController, new app.bridge.AttributeSupplier(settings, 2),
                new geo.tilecache.MapViewModel(), new mapview.MapViewHost() {
                }, null, labelBus, new app.bridge.CacheManager() {
                }, new app.bridge.LabelCategorySupplier() {
                }, new style.StyleSnapshotProvider() {
                }, new com.google.android.libraries.navigation.internal.ro.i1_2(true, true, true, null, null),
                null, null, new camerainfo.CameraInfoViewProvider() {
                }, new app.events.DatabaseTask(), activity.getResources(), null);
        android.util.DisplayMetrics display = activity.getResources().getDisplayMetrics();
        labelView.b = labelView.k = display.widthPixels;
        labelView.c = labelView.l = display.heightPixels;
        labelView.d = display.density;
        // The renderer stand-in draws nothing: its view has depth 1 and the identity view matrix.
        labelView.m = 1;
        labelView.x = new float[16];
        android.opengl.Matrix.setIdentityM(labelView.x, 0);
        labeler.k2(labelRenderer, new app.scene.DimensionKeys(labelView, 0));
        // The native labeler the shared labeler made is the labeling controller's own labeler.
        labelingController.labeler = labelingController.h;
        labelerFactory = new labeling.LabelerFactory(mapEnvironment, new mapclock.Clock(),
                base.EmptyFormatOptions.INSTANCE, new labeling.SequenceCounter(), () -> false);
        callouts = new app.callout.CalloutManager(null, new MapTasks(), labeler,
                renderer.camera.controller, flags.DefaultFeatureFlags.current);
    }

    @Override
    public labeling.LabelerFactory getLabelerFactory() {
        return labelerFactory;
    }

    /** The map's task queue: tasks wait until the queue is flushed, and then run in the order queued. */
    private static final class MapTasks implements app.sequence.Sequencer {
        private final java.util.Queue<Runnable> queued = new java.util.concurrent.ConcurrentLinkedQueue<>();

        @Override
        public void runOrQueue(Runnable task) {
            queued.add(task);
        }

        @Override
        public void flush() {
            for (Runnable task = queued.poll(); task != null; task = queued.poll()) {
                task.run();
            }
        }
    }

    /**
     * The labeling thread's executor service: one daemon thread; what is submitted to it gives a
     * future that takes listeners.
     */
    private static final class LabelingExecutor extends java.util.concurrent.AbstractExecutorService
            implements id.e0_2 {
        private final futures.ScheduledListeningDecorator thread = new futures.ScheduledListeningDecorator(
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread labeling = new Thread(runnable, "labeling");
                    labeling.setDaemon(true);
                    return labeling;
                }));

        @Override
        public id.b1_2 submit(Runnable task) {
            id.n0_2 future = new id.n0_2();
            future.l(thread.schedule(task, 0, java.util.concurrent.TimeUnit.MILLISECONDS));
            return future;
        }

        @Override
        public app.futures.FutureHandle<?> schedule(Runnable command, long delay, java.util.concurrent.TimeUnit unit) {
            return thread.schedule(command, delay, unit);
        }

        @Override
        public void execute(Runnable command) {
            thread.execute(command);
        }

        @Override
        public void shutdown() {
            thread.shutdown();
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            return thread.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return thread.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return thread.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit)
                throws InterruptedException {
            return thread.awaitTermination(timeout, unit);
        }
    }

    /**
     * The overlay controller of the route's traffic and incidents, in the day scheme, during
     * guidance, as the primary route, refreshed: the map's render queue keeps what it draws. Its
     * incident filter reads the client parameters' navigation settings. Its incidents are the
     * route's traffic data: the incident messages on the route.
     */
    private JamcidentOverlayController routeOverlay(navigation4.Route route) {
        collect.FrozenList incidents = route.trafficData == null ? collect.ArrayFrozenList.EMPTY
                : collect.FrozenList.copyOf(route.trafficData.incidents);
        mapapi.MapServices services = new mapapi.MapServices() {
            @Override
            public mapcore.StyleTable styleTable() {
                return new mapcore.StyleTable() {
                };
            }

            @Override
            public mapcore.GeometryFactory geometryFactory() {
                return (handle, encoding) -> null;
            }

            @Override
            public render.OverlayHost overlayHost() {
                return null;
            }
        };
        env.Environment overlayEnvironment = new env.Environment() {
            @Override
            public scheduling.Scheduler scheduler() {
                return new scheduling.Scheduler() {
                };
            }

            @Override
            public drawing.Drawer drawer() {
                return new drawing.Drawer() {
                };
            }

            @Override
            public OverlayReporter reporter() {
                return (count, overlays) -> { };
            }
        };
        queue.RenderQueue renderQueue = new queue.RenderQueue() {
            @Override
            public void add(Object overlay) {
                drawn.add(overlay);
            }

            @Override
            public void remove(Object overlay) {
                drawn.remove(overlay);
            }
        };
        services.SettingsProvider settings = new services.SettingsProvider() {
            @Override
            public app.config.NavigationSettings navigationSettings() {
                return environment.getClientParameters().getFeatureSettingsData();
            }

            @Override
            public services.DisplaySettings displaySettings() {
                return new services.DisplaySettings();
            }
        };
        app.scheduling.ArrivalCheck navigationSettings = new app.scheduling.ArrivalCheck(
                new clientparams.LazyValueHolder(new app.core5.LazyProvider() {
                    @Override
                    public Object get() {
                        return settings.navigationSettings();
                    }
                }, '\0', (byte) 0));
        JamcidentOverlayController overlay = new JamcidentOverlayController(new trip.TripTracker() {
        }, new routes.RouteContext(route), services, overlayEnvironment, new clock.TimeSource() {
        }, renderQueue, activity, new state.OverlayState() {
        }, new guidance.DistanceUnits() {
        }, false, true, false, incidents, new android.graphics.Rect(), new ui.ScreenInfo() {
        }, settings, new flags.RouteFlags(false, false), true, new accounts.UserPrefs() {
        }, new time.DurationFormatter() {
        }, new java.util.HashMap(), new mapcore.MapSurface() {
        }, new analytics.EventLogger() {
        }, null, navigationSettings, 0, false, null, navigationSettings, new images.IconLoader() {
        });
        overlay.refresh();
        return overlay;
    }

    /**
     * Hands each location fix the location path publishes to the map's follow-location camera; then
     * the labeler's renderer draws a frame of the engine's camera, which runs the labeler's scene task.
     */
    public void start() {
        environment.l.register(this, Map.of(LastLocationEvent.class, (eventbus.EventBus.Handler) event -> {
            followCamera.onLocationChanged(((LastLocationEvent) event).location);
            if (renderer.engine.camera != null) {
                labelView.a = renderer.engine.camera;
                labelRenderer.T();
            }
        }));
    }

    /** The map a follow camera moves: the camera of the map's engine, moved at once (the engine draws nothing). */
    private static final class EngineMap extends RequestBuilderImpl {
        private final MapEngine engine;
        /** The location layers that listen to the map. */
        final List<LocationLayer> layers = new CopyOnWriteArrayList<>();

        EngineMap(MapEngine engine) {
            this.engine = engine;
        }

        @Override
        public CameraPosition getCameraPosition() {
            CameraSnapshot camera = engine.camera;
            return camera == null ? null : new CameraPosition(new LatLng(camera.target.a, camera.target.b),
                    camera.zoom, camera.tilt, camera.bearing);
        }

        @Override
        public void animateCamera(CameraPosition position, int durationMs, int motion) {
            CameraSnapshot camera = new CameraSnapshot();
            camera.target = new g0_2(position.target.latitude, position.target.longitude);
            camera.zoom = position.zoom;
            camera.tilt = position.tilt;
            camera.bearing = position.bearing;
            engine.moveCamera(camera);
        }

        @Override
        public void addListener(LocationLayer layer) {
            layers.add(layer);
        }
    }
}
