package com.google.android.libraries.navigation.environment;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.maps2.MapClient;
import app.maps2.MapPermissions;
import listenerregistry.ListenerRegistry;
import location.ipc.MapRendererFactory;
import mapcore.MapContainers;
import mapcore.MapEnvironment;
import mapcore.MapHostContext;
import mapcore.MapServices;
import vectormap.VectorMapRenderer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The screen's map engine: the vector renderer the program's renderer source builds
 * (MapRendererFactory, type "P") in the screen's map container, with its engine, camera and
 * camera controller, input and render controllers.
 */
public final class MapModule {
    /** The vector renderer type of the renderer source. */
    public static final String VECTOR_RENDERER = "P";

    public final EnvironmentComponent environment;
    /** The map's renderer, as the renderer source built it. */
    public final VectorMapRenderer renderer;

    public MapModule(EnvironmentComponent environment, Activity activity) {
        this.environment = environment;
        ScreenModule screen = environment.screen;
        // The map's environment: the registry of its tile listeners and the executor of its
        // scheduled work; the container overlays are added to is the screen's map container.
        MapEnvironment mapEnvironment = new MapEnvironment();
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
    }
}
