package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.config6.IncidentType;
import app.directions3.RouteSegment;
import app.incident3.IncidentIds;
import app.rpc.TrafficServer;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.navigation.environment.MapModule;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.libraries.geo.mapcore.internal.label.engine.ShadowSharedLabelerJni;
import mapengine.MapEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

/** The screen's map: its renderer and the tiles of the camera's view, from the tile server or the disk cache. */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest {
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.010000&q=School&sll=52.0,13.0";

    /** While guiding (the guided state's client flag on), the camera follows the fixes, and its view's tiles come. */
    @Test
    public void theMapFetchesTheTilesOfTheCameraAndASecondStartReadsThemFromDisk() {
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo(SCHOOL);
        MapModule first = activity.environment.map;
        // A crash on the route's first run: the route asked for again carries it as its traffic data.
        TrafficServer.Incident crash = activity.environment.traffic.server.add(
                IncidentType.INCIDENT_CRASH.number, 52.0, 13.005, "Crash on the way to school");
        activity.environment.routes.navigateTo(Uri.parse(SCHOOL));
        shadowOf(Looper.getMainLooper()).idle();
        Start.fix(52.0, 13.0, 12f);
        MapEngine engine = first.renderer.engine;
        List<String> asked = names(engine.requested);
        // Every tile of the view came from the tile server, once, and is in the disk cache.
        assertTrue(asked.toString(), !asked.isEmpty() && asked.contains("15/17567/10823"));
        assertEquals(asked, first.tileServer.served);
        assertEquals(asked.size(), engine.tiles.size());
        assertEquals(asked.size(), first.diskCache.directory.list().length);
        da_2.Tile tile = (da_2.Tile) engine.tiles.get(engine.requested.get(0));
        String firstStart = "(" + first.tiles.tileCountsByType + "), " + engine.tiles.size() + " kept by the engine";

        // Guidance's next fix, on the route, has the map controller hand the guided route to the route renderer.
        Start.fix(52.0, 13.002, 12f);
        navigation3.JamcidentOverlayController overlay = first.incidentOverlay;
        assertTrue(overlay != null);
        assertEquals(first.routeRenderer.shown.routes.getSelectedRoute(), overlay.route);
        // It holds the route's incident as the route segment its incident filter keeps.
        assertEquals(1, overlay.visibleIncidents.size());
        RouteSegment held = (RouteSegment) overlay.visibleIncidents.iterator().next();
        assertEquals(overlay.route.trafficData.incidents.get(0), held.proto);
        assertEquals(crash.id, (long) IncidentIds.getId(held.proto));
        // It lies where the crash is along the route (0.005 degrees east of the start at 52 N, about 343 m),
        // and the callout of its title is drawn.
        assertTrue(String.valueOf(held.lengthMeters), Math.abs(held.lengthMeters - 343) <= 2);
        assertEquals(1, first.drawn.size());
        assertTrue(first.drawn.get(0) instanceof render.RenderedOverlay);
        assertEquals(crash.title, overlay.calloutFactory.contents.values().iterator().next().title);
        String overlayLine = "the route overlay holds the shown route of " + overlay.route.length + " m ("
                + overlay.route.steps.length + " steps, " + overlay.polylines.polylines.size() + " leg polyline), "
                + overlay.incidents.size() + " incident (id " + IncidentIds.getId(held.proto) + ", type "
                + IncidentType.forNumber(held.proto.maxItems).name() + ", keys " + held.points + ", at " + held.lengthMeters
                + " m along the route), " + overlay.visibleIncidents.size() + " kept by its filter, "
                + first.drawn.size() + " overlays drawn " + first.drawn + " showing "
                + overlay.calloutFactory.contents.values();

        // Route labels: the controllers built the route label controller over the map's labeler factory and
        // its renderer's camera controller, and it follows the shown route: at the map's camera (flat), its
        // road priority label operations are made by the map's labeler factory and applied.
        app.declutter.RouteLabelController routeLabels = null;
        for (Object controller : activity.environment.controllers.controllers.controllers) {
            if (controller instanceof app.declutter.RouteLabelController) {
                routeLabels = (app.declutter.RouteLabelController) controller;
            }
        }
        assertTrue(routeLabels != null);
        assertEquals(first.labelerFactory, routeLabels.getContentManager());
        assertEquals(first.renderer.camera.controller, routeLabels.getCameraManager());
        assertEquals(overlay.route.id, routeLabels.lastRouteId);
        List<String> operations = new ArrayList<>();
        for (Object handle : routeLabels.getCachedOperations()) {
            labelops.RenderOperationHandle operation = (labelops.RenderOperationHandle) handle;
            renderops.RenderOperation made = (renderops.RenderOperation) operation.operation;
            assertTrue(operation.isAttached());
            operations.add("road priority " + ((renderops.FeatureCondition) ((renderops.FilterClause)
                    made.target.roadFilter.clauses.get(0)).conditions.get(0)).value + " style " + made.style.styleId
                    + " colour " + made.style.color.colorId);
        }
        assertEquals(3, operations.size());
        String routeLabelLine = "the route labels follow route " + routeLabels.lastRouteId + " (" + routeLabels.state
                + ", camera zoom " + routeLabels.getCameraZoom() + ", flat " + routeLabels.isCameraFlat() + ") with "
                + operations.size() + " label operations of the map's labeler factory applied " + operations;

        // The labeler: made with the map's options, it ran its labeling passes on its thread, and each
        // frame of the moved camera had its scene task send the labeler the camera's viewport.
        ShadowSharedLabelerJni labels = Shadow.extract(first.labelingController.h);
        Map<String, Integer> labelRequests = awaitRequest(labels, "nativeUpdateViewport");
        assertTrue(labels.config.length > 0);
        assertEquals(Integer.valueOf(1), labelRequests.get("nativeUpdateAnnotationExperimentIds"));
        assertEquals(first.labelingController.h, first.labelingController.labeler);
        String labelLine = "the labeler got " + labelRequests + " (config of " + labels.config.length + " bytes)";

        MapModule second = Start.navigateTo(SCHOOL).environment.map;
        Start.fix(52.0, 13.0, 12f);
        assertEquals(asked, names(second.renderer.engine.requested));
        assertEquals(List.of(), second.tileServer.served);
        assertEquals(asked.size(), second.renderer.engine.tiles.size());
        System.out.println("Map: renderer " + first.renderer.getClass().getSimpleName() + " (engine "
                + engine.getClass().getSimpleName() + ", camera controller "
                + first.renderer.camera.controller.getClass().getSimpleName() + ", render mode "
                + first.renderer.renderController.renderMode + "); first start: " + asked.size()
                + " tiles of the camera's view " + asked + " fetched from the tile server through the tile request"
                + " manager " + firstStart + ", e.g. "
                + tile.coords + " = \"" + new String(tile.bytes, StandardCharsets.UTF_8) + "\"; second start: "
                + second.tileServer.served.size() + " fetched, " + second.renderer.engine.tiles.size()
                + " read from the disk cache; " + overlayLine + "; " + routeLabelLine + "; " + labelLine);
    }

    /** A tile whose fetch failed is not asked of the server again until its retry time has come. */
    @Test
    public void aFailedTileWaitsForItsRetryTime() {
        MapModule map = Start.navigateTo(SCHOOL).environment.map;
        AtomicInteger asked = new AtomicInteger();
        map.environment.traffic.transport.serve(app.messages4.TileRequest.class, request -> {
            asked.incrementAndGet();
            throw new IllegalStateException("unavailable");
        });
        camera.CameraSnapshot camera = new camera.CameraSnapshot();
        camera.target = new com.google.android.libraries.navigation.internal.pr.g0_2(52.0, 13.0);
        camera.zoom = 15;
        map.renderer.engine.moveCamera(camera);
        shadowOf(Looper.getMainLooper()).idle();
        int tiles = asked.get();
        map.renderer.engine.moveCamera(camera);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, tiles);
        assertEquals(tiles, asked.get());
        assertTrue(map.renderer.engine.tiles.isEmpty());
        assertEquals(0, map.diskCache.directory.exists() ? map.diskCache.directory.list().length : 0);
    }

    /** The requests the native labeler got, once its labeling thread has sent the one named (at most 5 s). */
    private static Map<String, Integer> awaitRequest(ShadowSharedLabelerJni labels, String request) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            synchronized (labels) {
                if (labels.requests.containsKey(request)) {
                    return new java.util.LinkedHashMap<>(labels.requests);
                }
            }
            Thread.yield();
        }
        throw new AssertionError("no " + request + ": " + labels.requests);
    }

    /** The tiles' coordinates as zoom/x/y. */
    private static List<String> names(List<cn_2> tiles) {
        List<String> names = new ArrayList<>();
        for (cn_2 coords : tiles) {
            names.add(coords.a + "/" + coords.b + "/" + coords.c);
        }
        return names;
    }
}
