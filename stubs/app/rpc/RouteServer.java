// Stands in for the directions server: computes the route of a directions request from the waypoints it carries, with the traffic incidents on it.
package app.rpc;

import app.config6.ConfigMessage2;
import app.config6.ExitDirection;
import app.config6.LocationUpdate3;
import app.config6.NavigationConfig;
import app.config6.RouteEntity;
import app.config6.ReportRequest;
import app.config6.RoadNameType;
import app.config6.RouteErrorCode;
import app.config6.RouteInfo;
import app.config6.RouteSegmentInfo;
import app.config6.SortOrder;
import app.config6.TrafficAlert;
import app.config7.BuilderTarget;
import app.config7.ConfigRequest;
import app.config7.LocationUpdate;
import app.config7.RouteRequest2;
import app.config7.RouteSettings;
import app.traffic.RoutePosition;
import app.traffic.TrafficData;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.e0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import location.LatLng;
import location.OriginInfo;
import navigation4.LocationRoute;
import navigation4.RouteData;
import navigation4.RouteStep;
import navigation4.StepManeuverType;
import navigation4.StepUtil;
import navigation4.TurnSharpness;
import route.Maneuver;

/**
 * Answers a directions request (its waypoints, the start first) with one route through them. Each
 * leg runs along the latitude of its start to the longitude of its end, then along that longitude
 * (one run when the two share either); every run is a step. The first step departs, a step that
 * starts where the way bends turns left or right, else it goes straight on. Distances are
 * great-circle metres, durations and each step's speed limit at {@link #SPEED_METERS_PER_SECOND},
 * and a step's name and cue text are the name of the waypoint its leg leads to. Each leg ends, as
 * a directions server's legs do, with a destination step at its waypoint: a step message of the
 * DESTINATION maneuver whose title road name is the waypoint's name, decoded into its step by the
 * program's step decoding (StepUtil.createStep), of no length. Each route has its own token (the
 * number of routes answered so far). The answer is the response update (status, one start point
 * per waypoint, one end point per route) with the route decoded from it. A request with a waypoint of no known position (e.g. my location without an
 * origin) gets no routes.
 * <p>
 * The decoded route carries the incidents of the traffic server (when it is given one) that lie
 * within {@link #ON_ROUTE_METERS} of the route, in the order they lie along it, as the route's
 * traffic data: each is a traffic alert message (kind 22) with the incident's id
 * (primaryList, and the alert's ids), title (tertiaryList, and as its description), type number (level and
 * maxItems), its position as the distance along the route (position case 4) and its range there (its segment's
 * kind 4: that distance along the route's one polyline).
 */
public final class RouteServer {
    /** The speed the durations are computed at: 50 km/h. */
    public static final double SPEED_METERS_PER_SECOND = 50 / 3.6;
    /** A bend of less than this many degrees goes straight on. */
    private static final double STRAIGHT_DEGREES = 20;
    /** An incident this close to the route, in metres, lies on it. */
    public static final double ON_ROUTE_METERS = 25;

    /** The traffic server whose incidents the routes carry; null for routes without incidents. */
    public TrafficServer traffic;

    /** How many requests were answered. */
    public int requestCount;
    /** How many routes were answered; each one's token is its number. */
    private int routeTokens;

    /** The route through the request's waypoints, or no routes when one has no known position. */
    public synchronized LocationRoute respond(BuilderTarget request) {
        requestCount++;
        RouteSettings settings = request.settings == null ? RouteSettings.DEFAULT_INSTANCE : request.settings;
        List<g0_2> stops = new ArrayList<>();
        List<String> names = new ArrayList<>();
        boolean located = true;
        for (Object item : settings.entities) {
            RouteEntity entity = (RouteEntity) item;
            g0_2 position = positionOf(entity, request.origin);
            located &= position != null;
            stops.add(position);
            names.add(nameOf(entity));
        }
        return located && stops.size() >= 2 ? route(stops, names) : noRoutes();
    }

    private static g0_2 positionOf(RouteEntity entity, OriginInfo origin) {
        if ((entity.bitField & 8) != 0 && entity.location != null) {
            return new g0_2(entity.location.latitude, entity.location.longitude);
        }
        LatLng latLng = origin == null ? null : origin.latLng;
        if (entity.entityType == SortOrder.ENTITY_TYPE_MY_LOCATION.a() && latLng != null
                && (latLng.bitField & 3) == 3) {
            return new g0_2(latLng.latE7 * 1e-7, latLng.lngE7 * 1e-7);
        }
        return null;
    }

    private static String nameOf(RouteEntity entity) {
        if ((entity.bitField & 2) != 0 && entity.name != null) {
            return entity.name;
        }
        if ((entity.bitField & 0x400) != 0 && entity.description != null) {
            return entity.description;
        }
        return "";
    }

    /** The no-routes answer, as the offline router's prebuilt one (RoutingResponses) gives it. */
    private static LocationRoute noRoutes() {
        RouteRequest2 header = new RouteRequest2();
        header.flags_ = RouteErrorCode.NO_ROUTES_FOUND.number;
        header.bitField0_ |= 8;
        return new LocationRoute(response(header));
    }

    private LocationRoute route(List<g0_2> stops, List<String> names) {
        List<g0_2> vertices = new ArrayList<>();
        List<String> legNames = new ArrayList<>();
        int[] stopVertex = new int[stops.size()];
        vertices.add(stops.get(0));
        for (int i = 1; i < stops.size(); i++) {
            g0_2 from = stops.get(i - 1);
            g0_2 to = stops.get(i);
            if (from.a != to.a && from.b != to.b) {
                vertices.add(new g0_2(from.a, to.b));
                legNames.add(names.get(i));
            }
            if (from.a != to.a || from.b != to.b) {
                vertices.add(to);
                legNames.add(names.get(i));
            }
            stopVertex[i] = vertices.size() - 1;
        }
        double[] distances = new double[vertices.size()];
        List<m0_2> points = new ArrayList<>();
        for (int i = 0; i < vertices.size(); i++) {
            points.add(m0_2.B(vertices.get(i)));
            if (i > 0) {
                distances[i] = distances[i - 1] + e0_2.a(vertices.get(i - 1), vertices.get(i));
            }
        }
        RouteStep[] steps = new RouteStep[vertices.size() - 1];
        for (int n = 0; n < steps.length; n++) {
            RouteStep step = new RouteStep();
            step.pointIndex = n;
            step.startOffset = (int) distances[n];
            step.length = (int) distances[n + 1] - step.startOffset;
            step.lengthMeters = step.length;
            step.distance = step.length;
            step.distanceMeters = step.length;
            step.duration = Duration.ofSeconds(Math.round(step.length / SPEED_METERS_PER_SECOND));
            step.plannedDuration = step.duration;
            // Every road is limited to the speed the durations are computed at.
            step.speedLimitKph = (int) Math.round(SPEED_METERS_PER_SECOND * 3.6);
            step.point = points.get(n);
            step.location = points.get(n);
            step.name = legNames.get(n);
            step.cueText = legNames.get(n);
            double bend = n == 0 ? 0 : bend(vertices.get(n - 1), vertices.get(n), vertices.get(n + 1));
            if (n == 0) {
                step.maneuverType = StepManeuverType.DEPART;
                step.maneuver = Maneuver.DEPART;
            } else if (Math.abs(bend) < STRAIGHT_DEGREES) {
                step.maneuverType = StepManeuverType.STRAIGHT;
                step.maneuver = Maneuver.STRAIGHT;
            } else {
                step.maneuverType = StepManeuverType.TURN;
                step.maneuver = Maneuver.TURN;
                step.turnSharpness = TurnSharpness.NORMAL;
                step.turnSide = bend > 0 ? ExitDirection.SIDE_RIGHT : ExitDirection.SIDE_LEFT;
            }
            steps[n] = step;
        }
        // Each leg ends with its destination step, after the step that reaches its waypoint.
        List<RouteStep> legSteps = new ArrayList<>();
        for (int p = 0; p < vertices.size(); p++) {
            if (p > 0) {
                legSteps.add(steps[p - 1]);
            }
            for (int i = 1; i < stops.size(); i++) {
                if (stopVertex[i] == p) {
                    legSteps.add(destination(names.get(i), points.get(p), p, (int) distances[p]));
                }
            }
        }
        steps = legSteps.toArray(new RouteStep[0]);
        RouteRequest2 header = new RouteRequest2();
        header.priority_ = 0;
        header.bitField0_ |= 2;
        header.startPoint = x0_2.d(header.startPoint);
        for (int i = 0; i < stops.size(); i++) {
            RouteSegmentInfo start = new RouteSegmentInfo();
            start.name = names.get(i);
            start.startIndex = stopVertex[i];
            start.endIndex = stopVertex[i];
            header.startPoint.add(start);
        }
        NavigationConfig details = new NavigationConfig();
        details.name_ = names.get(names.size() - 1);
        header.ensureEndPointIsMutable();
        header.endPoint.add(details);
        LocationRoute answer = new LocationRoute(response(header));
        RouteData route = new RouteData(0, c_2.e(points), distances, steps);
        route.trafficData = traffic == null ? null : incidentsOn(points, distances);
        // Each route answered has its own token, numbered from 1.
        route.routeToken = Integer.toString(++routeTokens);
        answer.decodedRoutes = List.of(route);
        return answer;
    }

    /**
     * The destination step of a leg, at its waypoint (point, the polyline point pointIndex, offset
     * metres from the route start): the step message a directions server ends a leg with (the
     * DESTINATION maneuver, the waypoint's name as its title road name) as the program's step
     * decoding reads it; its cue text is the waypoint's name, as the leg's other steps have it.
     */
    private static RouteStep destination(String name, m0_2 point, int pointIndex, int offset) {
        RouteInfo title = new RouteInfo();
        title.name = name;
        title.priority = RoadNameType.TYPE_TITLE.a();
        title.type |= 1 | 2;
        ReportRequest message = new ReportRequest();
        message.priority = Maneuver.DESTINATION.number;
        message.bitField |= 0x40;
        message.startTime = x0_2.d(message.startTime);
        message.startTime.add(title);
        RouteStep step = new RouteStep(StepUtil.createStep(message, 0, point, null));
        step.pointIndex = pointIndex;
        step.startOffset = offset;
        step.maneuverType = StepManeuverType.DESTINATION;
        step.turnSide = step.exitDirection;
        step.cueText = name;
        return step;
    }

    /** The traffic server's incidents within ON_ROUTE_METERS of the route, nearest its start first. */
    private TrafficData incidentsOn(List<m0_2> points, double[] distances) {
        List<ConfigMessage2> messages = new ArrayList<>();
        for (TrafficServer.Incident incident : traffic.all()) {
            m0_2 place = m0_2.A(incident.latitude, incident.longitude);
            m0_2 foot = new m0_2(0);
            double nearest = ON_ROUTE_METERS;
            double along = -1;
            for (int i = 1; i < points.size(); i++) {
                // The point of the run nearest the incident, in world units; metres at the incident.
                m0_2.v(points.get(i - 1), points.get(i), place, foot);
                double off = m0_2.W(place, foot) / place.V();
                if (off <= nearest) {
                    nearest = off;
                    along = distances[i - 1] + m0_2.W(points.get(i - 1), foot) / place.V();
                }
            }
            if (along < 0) {
                continue;
            }
            RoutePosition position = new RoutePosition();
            position.distanceMeters = (int) Math.round(along);
            LocationUpdate3 location = new LocationUpdate3();
            location.positionCase = 4;
            location.position = position;
            TrafficAlert alert = new TrafficAlert();
            alert.location = location;
            // Its range on the route (segment kind 4): from the distance along the route's one polyline.
            app.config6.MapTypeDto range = new app.config6.MapTypeDto();
            range.value = position.distanceMeters;
            range.bitField |= 1;
            alert.detail = new app.config6.TrafficSegment();
            alert.detail.kind = 4;
            alert.detail.value = range;
            // The server's incidents are all in force.
            alert.header = new app.config6.StatusMessage();
            alert.header.active_ = true;
            // The alert's first id is the incident's too (the incident read from it is dated by it).
            alert.ids = x0_2.d(alert.ids);
            alert.ids.add(Long.toString(incident.id));
            ConfigMessage2 message = new ConfigMessage2();
            message.kind = 22;
            message.payload = alert;
            message.primaryList = x0_2.d(message.primaryList);
            message.primaryList.add(Long.toString(incident.id));
            message.tertiaryList = x0_2.d(message.tertiaryList);
            message.tertiaryList.add(incident.title);
            message.level = incident.category;
            // The incident's title is its description, which the route's overlay shows in its callout.
            if (!incident.title.isEmpty()) {
                message.description = new traffic.Description();
                message.description.text = new traffic.LocalizedText();
                message.description.text.value = incident.title;
                message.bitField |= 0x20000;
            }
            message.maxItems = incident.category;
            messages.add(message);
        }
        messages.sort(Comparator.comparingInt(message ->
                ((RoutePosition) ((TrafficAlert) message.payload).location.position).distanceMeters));
        TrafficData data = new TrafficData();
        data.incidents = x0_2.d(data.incidents);
        data.incidents.addAll(messages);
        return data;
    }

    /** The response update holding the header, with its presence bits. */
    private static LocationUpdate response(RouteRequest2 header) {
        ConfigRequest position = new ConfigRequest();
        position.header_ = header;
        position.count_ |= 1;
        LocationUpdate response = new LocationUpdate();
        response.position = position;
        response.id |= 1;
        return response;
    }

    /** Degrees the way bends at b going from a to c: positive to the right, negative to the left. */
    private static double bend(g0_2 a, g0_2 b, g0_2 c) {
        double turn = heading(b, c) - heading(a, b);
        while (turn > 180) {
            turn -= 360;
        }
        while (turn <= -180) {
            turn += 360;
        }
        return turn;
    }

    /** Compass heading in degrees from one point to another (0 north, 90 east). */
    private static double heading(g0_2 from, g0_2 to) {
        double east = (to.b - from.b) * Math.cos(Math.toRadians((from.a + to.a) / 2));
        double north = to.a - from.a;
        return Math.toDegrees(Math.atan2(east, north));
    }
}
