/*
 * Builds an Incident for a route segment and notifies the camera of it. Both onResult entries turn
 * their input into a map position and hand it to showMarker, which does all the work. Dashed
 * segments post a SwitchingDelegate to the camera's queue, and other segments dispatch a
 * RouteChangedEvent carrying the target's palette. onFrame only casts its task.
 */
package app.directions3;

import app.bridge.BaseTileTask;
import common.DefaultFormatOptions;
import common.FormatOptions;
import app.config6.ConfigMessage2;
import app.config6.IncidentType;
import app.config6.RouteSegments;
import app.dispatch4.ActionConsumer;
import app.geo2.EventDispatcher;
import format.FormatContext;
import app.incident3.Incident;
import registry.ListenerRegistry;
import listeners.RouteChangedEvent;
import app.map.SwitchingDelegate;
import mapstate.MapState;
import navigation4.Route;
import app.navstate.StateTriple;
import maps.render.InteractiveView;
import shapes.Polyline;

public final class MarkerEventHandler implements CameraController {
    public final RouteSegment segment;
    public final EventDispatcher controller;

    public MarkerEventHandler(EventDispatcher controller, RouteSegment routeSegment) {
        this.segment = routeSegment;
        this.controller = controller;
    }

    public final void showMarker(FormatOptions formatOptions, com.google.android.libraries.navigation.internal.keystore.m0_2 mapProjection) {
        Polyline polyline = null;
        RouteSegment routeSegment = this.segment;
        ConfigMessage2 configMessage2 = routeSegment.proto;
        com.google.android.libraries.navigation.internal.pr.c_2 line = routeSegment.polyline;
        RouteSegments routeSegments = configMessage2.routeSegments;
        // A missing routeSegments message becomes the default instance, so an absent list and an
        // empty one both leave polyline null, and the method then does nothing.
        if (routeSegments == null) {
            routeSegments = RouteSegments.DEFAULT_INSTANCE;
        }
        if (routeSegments.segments.size() != 0) {
            com.google.android.libraries.navigation.internal.keystore.m0_2 midpoint = new com.google.android.libraries.navigation.internal.keystore.m0_2(0);
            line.x(0.5f, midpoint);
            // Fall back to the segment's midpoint when no usable position was given.
            if (mapProjection == null || mapProjection.equals(com.google.android.libraries.navigation.internal.keystore.m0_2.A(0.0d, 0.0d))) {
                mapProjection = midpoint;
            }
            Incident incidentFromResponse = Incident.fromResponse(configMessage2, mapProjection);
            FormatContext formatContext = (FormatContext) formatOptions.get();
            polyline = new Polyline(incidentFromResponse, 1);
        }
        if (polyline != null) {
            if (routeSegment.dashed) {
                // The incident type comes from the message's maxItems number; an unknown number
                // falls back to INCIDENT_OTHER, so the ordinal check always has a value.
                IncidentType incidentType = IncidentType.forNumber(configMessage2.maxItems);
                if (incidentType == null) {
                    incidentType = IncidentType.INCIDENT_OTHER;
                }
                int ordinal = incidentType.ordinal();
                // Dashed segments whose incident type has ordinal 35 or 36 stop here with nothing
                // posted; ordinals follow the enum's declaration order, so reordering IncidentType
                // changes which types are skipped.
                if (ordinal == 35 || ordinal == 36) {
                    return;
                }
                SwitchingDelegate switchingDelegate = new SwitchingDelegate(polyline, 8);
                ListenerRegistry listenerRegistry = ((ViewConfig) this.controller.target).camera;
                ActionConsumer actionConsumer = new ActionConsumer(switchingDelegate, 23);
                // The dashed case goes through the camera registry's queue instead of dispatching
                // at once, and returns so the RouteChangedEvent below is sent only for non-dashed
                // segments.
                listenerRegistry.queue.post(actionConsumer);
                return;
            }
            // The controller's target must be a ViewConfig; any other target throws
            // ClassCastException here and in the dashed branch.
            Object target = this.controller.target;
            Route palette = ((ViewConfig) target).palette;
            RouteChangedEvent event = new RouteChangedEvent(palette);
            ((ViewConfig) target).camera.dispatch(event);
        }
    }

    @Override
    public final void onResult(StateTriple stateTriple) {
        com.google.android.libraries.navigation.internal.pr.g0_2 location = stateTriple.key.location;
        // A missing location is passed as (0,0), which showMarker treats like null and replaces
        // with the segment midpoint; a real position at exactly (0,0) is replaced the same way.
        com.google.android.libraries.navigation.internal.keystore.m0_2 mapProjection = location == null
                ? com.google.android.libraries.navigation.internal.keystore.m0_2.A(0.0d, 0.0d)
                : com.google.android.libraries.navigation.internal.keystore.m0_2.B(location);
        showMarker(DefaultFormatOptions.INSTANCE, mapProjection);
    }

    @Override
    public final void onFrame(BaseTileTask task) {
        // Frames are only type-checked; they do not move the marker.
        InteractiveView interactiveView = (InteractiveView) task;
    }

    @Override
    public final void onResult(Object value) {
        // The value must be an InteractiveView; its own format options and projection are used
        // instead of the defaults the StateTriple path passes.
        MapState state = (InteractiveView) value;
        showMarker(state.formatOptions(), state.projection());
    }
}
