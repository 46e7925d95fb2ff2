package navigation4;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.pr.e;

import image.TravelMode;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import logging.LogTag;

/**
 * A route: its polyline k, the distance in meters from the start to each polyline point
 * (cumulativeDistances), and its steps in order, each linked to its neighbours.
 */
public class Route extends t_2 implements routing.Chain {
  /** The log tag of routes, under which route problems are reported. */
  public static final LogTag logger = LogTag.forClassName(Route.class.getName());

  /** Travel modes whose routes are shown in step units. */
  public static final Set<TravelMode> STEP_UNIT_MODES =
      Collections.unmodifiableSet(EnumSet.of(TravelMode.DRIVE, TravelMode.TWO_WHEELER, TravelMode.TAXI, TravelMode.TAXICAB));

  public long id;
  /** The overlay textures made for this route. */
  public final texturecache.RouteTextureCache textureCache = new texturecache.RouteTextureCache();
  /** The traffic data the route's traffic textures are made from, or null when it has none. */
  public app.traffic.TrafficData trafficData;
  public TravelMode travelMode;
  public c_2 k;
  public double[] cumulativeDistances;
  /** The same distances as cumulativeDistances, under the name the navigation session reads. */
  public final double[] distancesAlong;
  public RouteStep[] steps;
  /** Length in meters. */
  public int length;
  public Instant startTime;
  public List destinations = new ArrayList();
  /** The waypoints (navigation4.RuleToken), the start first; empty until the route is built from a request. */
  public collect.RegularImmutableList waypoints = collect.RegularImmutableList.EMPTY;
  /** What the route leads to, as its summary shows it. */
  public final Summary summary = new Summary();

  /** A route's summary: its destination. */
  public static final class Summary {
    public final Destination destination = new Destination();

    /** Whether the summary has been filled: its destination has a label. */
    public boolean isPresent() {
      return destination.label != null;
    }
  }

  /** The settings a route was requested with; each is null while the request set none. */
  public static final class Settings {
    /** How the route weighs sun and shade (walking routes). */
    public tripproto.SunPreference sunPreference;
    /** The guidance features enabled for the route. */
    public traffic.GuidanceFeatures features;
  }

  /**
   * The order the route was requested in: with bit 8 set, the coordinates (label and time) the
   * navigation session is labelled with; the default instance while none is known.
   */
  public params.SortOrder order = params.SortOrder.DEFAULT_INSTANCE;

  /** The settings the route was requested with. */
  public final Settings settings = new Settings();

  /** A route's destination: the label it is shown under, null while it has none. */
  public static final class Destination {
    public String label;
  }

  /** The route's start: its first waypoint (the destinations are every waypoint after it). */
  public routes.Waypoint start() {
    return (routes.Waypoint) waypoints.get(0);
  }
  /** The legs, when the route was built from a response that has them. */
  public directions.LegList legs;
  /** The options the route was requested with; null when not known. */
  public app.config7.RequestOptions options;
  /** The server's token for this route, sent back when asking for a reroute. */
  public Object token;
  /** Expected travel time of the whole route. */
  public Duration duration = Duration.ZERO;
  /** The directions-response details of the route option this route was made from. */
  public app.routes.RouteDetails details;
  /** The stops the route passes, in order. */
  public List stops = new ArrayList();
  /** Meters from the start of the original route to this route's start. */
  public int startOffsetMeters;
  /** Travel time over a distance, without and with traffic; null when not known. */
  public app.env.AnimationSpec travelTime;
  public app.env.AnimationSpec trafficTravelTime;
  /** The legs, one per stretch between stops, each holding its rule entries. */
  public RouteStep[] legSteps = new RouteStep[0];
  /** The unit distances on this route are shown in; null when the route names none. */
  public app.config6.DistanceUnit distanceUnit;
  /** The route's data as the guidance prompt builder reads it. */
  public Object routeData;
  /** The region codes of the countries the route passes through, such as "US". */
  public ArrayList countryCodes = new ArrayList();
  /** The traffic alerts along the route; null when it has none. */
  public traffic.AlertSet alertSet;
  /** The guidance session the route belongs to. */
  public traffic.GuidanceSession session;
  public Duration baseDuration;
  public int index;
  /** The request this route was computed for; its endpoints are the route's waypoints. */
  public app.config7.LocationUpdate location;
  /** Where the route was requested from. */
  public RouteOrigin info;
  /** Extra server data sent back with a request made from this route. */
  public com.google.android.libraries.navigation.internal.alk.y2_2 routeExtra;
  /** The token that selects this route when switching to it. */
  public String routeToken;
  /** Whether the route carries its full details. */
  public boolean hasFullDetails;
  /** Whether the route may be kept in the cache of recently seen routes. */
  public boolean cacheable;
  /** Whether guidance on this route waits for a location before it guides. */
  public boolean needsLocation;
  /** Details of the trip the route makes, when the route has them. */
  public navigation.TripDetails tripDetails;
  public int d0_3;
  /** The travel time curves of the route by the distance left: s with traffic, r without (null when not known). */
  public jv.e s;
  public jv.e r;
  public int n;

  /**
   * A builder of the route at index of the response request, through waypoints (RuleToken, the
   * start first), with the response's metrics.
   */
  public static RouteBuilder builderFor(RouteRequest request, int index, collect.SealedArrayList waypoints,
      app.config7.RouteMetrics metrics) {
    return new RouteBuilder(request, index, waypoints, metrics);
  }

  /**
   * A builder of the route at index of the response the context gives, through waypoints (RuleToken,
   * the start first), with the request's route preferences.
   */
  public static RouteBuilder newBuilder(RouteContext context, int index, app.collect.ImmutableList waypoints,
      app.config7.RoutePreferences preferences) {
    RouteBuilder builder = new RouteBuilder(context, index,
        new collect.SealedArrayList(waypoints.toArray(), waypoints.size()), null);
    builder.preferences = preferences;
    return builder;
  }

  /**
   * The route a builder made: over the data's polyline and steps (see the five-argument form),
   * with its index, start time, response update, waypoints, destinations, the kind of request
   * it was built for, its traffic data (the incidents on it) and its token.
   */
  public Route(RouteData data) {
    this(data.index, null, data.polyline, data.distances, data.steps);
    this.index = data.index;
    this.legSteps = legEnds(data);
    this.proto.legs = new Leg[legSteps.length];
    for (int i = 0; i < legSteps.length; i++) {
      this.proto.legs[i] = new Leg();
    }
    this.startTime = data.startTime;
    this.location = data.location;
    this.waypoints = data.waypoints;
    this.destinations.addAll(data.destinations);
    this.reroutePolicy = data.reroutePolicy;
    this.trafficData = data.trafficData;
    this.routeToken = data.routeToken;
  }

  /** The kind of request the route was built for (e.g. DimensionKeys.OFFLINE_PARTIAL_REROUTE); null when none. */
  public RouteFilter reroutePolicy;

  /**
   * The step each leg ends at, one leg per stretch between the data's stops (its waypoints after
   * the start): a stop's leg ends at the first step, from the previous leg's end on, whose end point
   * lies nearest the stop (the stop's destination step, of no length, when it has one); the last
   * leg ends at the last step. None when the data has no steps.
   */
  private static RouteStep[] legEnds(RouteData data) {
    RouteStep[] steps = data.steps;
    if (steps.length == 0) {
      return new RouteStep[0];
    }
    RouteStep[] ends = new RouteStep[Math.max(1, data.waypoints.size() - 1)];
    int from = 0;
    for (int leg = 0; leg + 1 < ends.length; leg++) {
      Object stop = data.waypoints.get(leg + 1);
      int end = from;
      if (stop instanceof RouteProgressState && ((RouteProgressState) stop).location != null) {
        m0_2 at = m0_2.B(((RouteProgressState) stop).location);
        double best = Double.MAX_VALUE;
        for (int n = from; n < steps.length; n++) {
          int point = n + 1 < steps.length ? steps[n + 1].pointIndex : data.polyline.k() - 1;
          double distance = m0_2.W(data.polyline.l(point), at);
          // A step of no length (a leg's destination step) ends where the step before it does: it ends the leg.
          if (distance < best || distance == best && steps[n].length == 0) {
            best = distance;
            end = n;
          }
        }
      }
      ends[leg] = steps[end];
      from = Math.min(end + 1, steps.length - 1);
    }
    ends[ends.length - 1] = steps[steps.length - 1];
    return ends;
  }

  /** The index of the polyline point the step at stepIndex starts at. */
  public int pointIndexForStep(int stepIndex) {
    return steps[stepIndex].pointIndex;
  }

  /**
   * Route over polyline with the distance of each point from the start, and steps in order. The
   * steps are numbered and linked to their neighbours; the length is the last distance.
   */
  public Route(long id, TravelMode travelMode, c_2 polyline, double[] cumulativeDistances, RouteStep[] steps) {
    if (cumulativeDistances.length != polyline.k()) {
      throw new IllegalArgumentException("one distance per point");
    }
    this.id = id;
    this.travelMode = travelMode;
    this.k = polyline;
    this.geometry = new Geometry(polyline);
    this.cumulativeDistances = cumulativeDistances;
    this.distancesAlong = cumulativeDistances;
    this.steps = steps;
    this.length = (int) cumulativeDistances[cumulativeDistances.length - 1];
    for (int n = 0; n < steps.length; n++) {
      RouteStep step = steps[n];
      step.index = n;
      step.previous = n > 0 ? steps[n - 1] : null;
      step.nextStep = n + 1 < steps.length ? steps[n + 1] : null;
      step.endOffset = step.startOffset + step.length;
    }
    int count = polyline.k();
    for (int n = 0; n < steps.length; n++) {
      RouteStep step = steps[n];
      int end = n + 1 < steps.length ? steps[n + 1].pointIndex : count - 1;
      if (step.pointIndex >= 0 && end > step.pointIndex && end < count) {
        step.geometry = c_2.g(polyline, step.pointIndex, end + 1);
      }
    }
  }

  /** The points of the route's polyline, in order. */
  public final collect.ArrayFrozenList pathPoints() {
    return collect.ImmutableList.copyOf(k.q());
  }

  /**
   * The runs of the polyline that make the route's legs. The legs' points are not kept apart, so the
   * whole polyline is one leg (none without a polyline).
   */
  public final ArrayList legPolylines() {
    ArrayList legs = new ArrayList();
    if (k != null) {
      legs.add(new com.google.android.libraries.navigation.internal.keystore.k_2(k, 0, k.k()));
    }
    return legs;
  }

  /**
   * The distance along the polyline, in its world units, of the point the given distance (in
   * meters) from the start: found on the segment whose points' distances enclose it, in
   * proportion. Distances past the ends give the ends.
   */
  public final double toPolylineDistance(double meters) {
    double along = 0.0;
    for (int n = 0; n + 1 < cumulativeDistances.length; n++) {
      double from = cumulativeDistances[n];
      double to = cumulativeDistances[n + 1];
      double segment = k.u(n);
      if (meters <= to) {
        double fraction = to > from ? (meters - from) / (to - from) : 0.0;
        return along + segment * Math.max(0.0, fraction);
      }
      along += segment;
    }
    return along;
  }

  /** The distance along the polyline, in its world units, of the point meters from the start. */
  public final double distanceAt(double meters) {
    return toPolylineDistance(meters);
  }

  public final RouteStep[] steps() {
    return steps;
  }

  /** The points of the route's polyline, in order. */
  public final List points() {
    return k.q();
  }

  /** The route's id, under the name some callers use. */
  /** Where along the route's steps the driver is. */
  public final StepProgress stepProgress = new StepProgress();

  /** The route's geometry: its polyline's vertices, and the cell index over them for searches near a point. */
  public final Geometry geometry;

  /** The guidance running along this route; null while the route is not guided. */
  public Guidance guidance;

  public final Guidance getGuidance() {
    return guidance;
  }

  /** Guidance along a route: whether it is active. */
  public static final class Guidance {
    public volatile boolean active;

    public boolean isActive() {
      return active;
    }
  }

  /** The segment of the step reached (see stepProgress), or null when the route has no such step. */
  public final model.RouteSegment getCurrentSegment() {
    int index = stepProgress.index;
    if (steps == null || index < 0 || index >= steps.length) {
      return null;
    }
    return new model.RouteSegment(steps[index].pointIndex);
  }

  /** The route's geometry: its polyline's vertices. */
  public final Geometry getGeometry() {
    return geometry;
  }

  /** The steps up to the next destination: all the route's steps. */
  public final List<RouteStep> getStepsToNextDestination() {
    return java.util.Arrays.asList(steps);
  }

  /** The next destination: the first of destinations, or null when there is none. */
  public final Object getDestination() {
    return destinations.isEmpty() ? null : destinations.get(0);
  }

  /** The progress along a route's steps: k() is the index reached (0 at the start). */
  public static final class StepProgress {
    public int index;

    public int k() {
      return index;
    }
  }

  /** A route's geometry over its polyline: c() gives its vertices; as a cell index it finds the polyline near a point. */
  public static final class Geometry extends com.google.android.libraries.geo.mapcore.internal.model.bx_2 {
    private final c_2 polyline;

    public Geometry(c_2 polyline) {
      super(polyline);
      this.polyline = polyline;
    }

    public Vertices c() {
      List<com.google.android.libraries.navigation.internal.keystore.m0_2> points = new ArrayList<>();
      if (polyline != null) {
        for (int i = 0; i < polyline.k(); i++) {
          points.add(polyline.l(i));
        }
      }
      return new Vertices(points);
    }
  }

  /** A polyline's vertices, in order. */
  public static final class Vertices {
    public final List<com.google.android.libraries.navigation.internal.keystore.m0_2> vertices;

    public Vertices(List<com.google.android.libraries.navigation.internal.keystore.m0_2> vertices) {
      this.vertices = vertices;
    }
  }

  public final long getRouteId() {
    return id;
  }

  /** The route's length in meters (the last cumulative distance), under the name some callers use. */
  public final int getLengthMeters() {
    return length;
  }

  public final collect.RegularImmutableList getWaypoints() {
    return waypoints;
  }

  /**
   * What the route was made from, as its ETA texts read it: one leg per stretch of legSteps, with
   * the stop at its end (null: none), and the details of each waypoint (app.config6.RouteList,
   * with its time zone).
   */
  public final Proto proto = new Proto();

  /** The parts of the response a route was made from that its ETA texts read. */
  public static final class Proto {
    public Leg[] legs = new Leg[0];
    public final ProtoSummary summary = new ProtoSummary();
  }

  /** A leg of the route: the stop at its end; null when the leg ends without one. */
  public static final class Leg {
    public app.config6.StopoverInfo stopover;
  }

  /** The details of the route's waypoints, in order. */
  public static final class ProtoSummary {
    public final List waypointDetails = new ArrayList();
  }

  /** The traffic delays along the route (app.config6.DelayReason), one per delayed stretch. */
  public List trafficDelays = collect.ImmutableCollection.EMPTY;
  /** Whether the route's ETAs were shown (set once texts were built from them). */
  public volatile boolean etasUsed;

  /** The delay reason of the route: its first traffic delay, DELAY_NODATA when it has none. */
  public final app.config6.DelayReason getDelayReason() {
    return trafficDelays.isEmpty()
        ? app.config6.DelayReason.DELAY_NODATA
        : (app.config6.DelayReason) trafficDelays.get(0);
  }

  /**
   * The route type (routeproto.RouteType) of the route's travel mode, as the route data it was
   * made from gives it; absent when there is no such data or no type for the mode.
   */
  public final common.FormatOptions getRouteType() {
    if (!(routeData instanceof routing.RouteData)) {
      return common.FormatOptions.absent();
    }
    java.util.Map routeTypes = ((routing.RouteData) routeData).routeTypes;
    return common.FormatOptions.ofNullable(routeTypes == null ? null : routeTypes.get(travelMode));
  }

  /** The route's measures, as the transit stop matcher reads them. */
  public final Metrics metrics = new Metrics();

  /** The measures of a route's polyline. */
  public final class Metrics {
    /** The number of points of the route's polyline (k). */
    public int count() {
      return k.k();
    }
  }

  /** The index reached along the route: the step reached (see stepProgress). */
  public final int getCurrentIndex() {
    return stepProgress.index;
  }

  /** Marks the route's ETAs as shown. */
  public final void markEtasUsed() {
    etasUsed = true;
  }

  /**
   * The seconds from the point traveledMeters along the route to the end of each leg (each
   * waypoint after the start; the whole route is one leg when it has no legs), by the steps'
   * durations (timeBetween); legs already passed give 0.
   */
  public final List<Integer> getSecondsToWaypoints(double traveledMeters) {
    List<Integer> seconds = new ArrayList<>();
    double end = 0;
    int count = legSteps.length == 0 ? 1 : legSteps.length;
    for (int i = 0; i < count; i++) {
      end = legSteps.length == 0 ? length : legSteps[i].startOffset + legSteps[i].length;
      seconds.add((int) timeBetween(traveledMeters, end).getSeconds());
    }
    return seconds;
  }

  /** When the point distanceMeters along the route is reached from traveledMeters, by the steps' durations. */
  public final Instant estimateArrival(double traveledMeters, double distanceMeters) {
    return Instant.now().plus(timeBetween(traveledMeters, distanceMeters));
  }

  /** The route's elements a tap can be matched to: its waypoints (RouteProgressStates). */
  public final List getElements() {
    return waypoints;
  }

  /** The route's progress as last logged: its raw progress point and timing (both null before any). */
  public final app.routes.RouteProgressImpl progress = new app.routes.RouteProgressImpl();
  /** What the route carries beside its steps: its info (flags, bit 8: wayfinding, and feature descriptor). */
  public final Metadata metadata = new Metadata();

  public final app.routes.RouteProgress getProgress() {
    return progress;
  }

  public final Summary getSummary() {
    return summary;
  }

  /** The metadata of a route. */
  public static final class Metadata {
    public final Info info = new Info();

    /** The route's info flags (bit 8: wayfinding is offered) and the descriptor of its feature (null: none). */
    public static final class Info {
      public int flags;
      public Object descriptor;
    }
  }

  /** How congested the route is, as the camera engine takes it. */
  public traffic.TrafficLevel h = traffic.TrafficLevel.UNKNOWN;

  /** The route's start (my location first among its progress states); its location is null while none is known. */
  public final Object z() {
    return getProgressState(0);
  }

  /** The index of the progress reached along the route (stepProgress.k()). */
  public final int L() {
    return stepProgress.k();
  }

  /** The waypoints (navigation4.RuleToken), the start first. */
  public final collect.ImmutableList waypoints() {
    return collect.ImmutableList.copyOf(waypoints);
  }

  /**
   * The waypoint at index, 0 being the start (a route's waypoints are the progress states its
   * request was made with, my-location first); RouteRequestBuilder reads a transit route's start
   * and next stop from it.
   */
  public final Object getProgressState(int index) {
    return waypoints.get(index);
  }

  /** The leg that ends at the waypoint at index (index 1 being the first destination). */
  public final app.route.RouteLeg getLeg(int index) {
    return (app.route.RouteLeg) waypoints.get(index);
  }

  public final RouteStep[] getLegs() {
    return legSteps;
  }

  public final RouteStep[] getLegSteps() {
    return legSteps;
  }

  /** The last leg, or null when the route has none. */
  public final RouteStep getLastLeg() {
    return legSteps.length == 0 ? null : legSteps[legSteps.length - 1];
  }

  /**
   * The point at distance meters from the start, interpolated between polyline points. Distances
   * outside the route give its first or last point.
   */
  public final m0_2 pointAt(double distance) {
    int count = k.k();
    if (distance <= cumulativeDistances[0]) {
      return k.l(0);
    }
    if (distance >= cumulativeDistances[count - 1]) {
      return k.l(count - 1);
    }
    int found = Arrays.binarySearch(cumulativeDistances, distance);
    if (found >= 0) {
      return k.l(found);
    }
    int next = -found - 1;
    double from = cumulativeDistances[next - 1];
    double span = cumulativeDistances[next] - from;
    m0_2 out = new m0_2(0);
    m0_2.d(k.l(next - 1), k.l(next), (float) ((distance - from) / span), out);
    return out;
  }

  /**
   * Travel time from distance from to distance to (meters from the start, from <= to): each step
   * counts its duration in proportion to the part of its length that lies between the two.
   */
  public final Duration timeBetween(double from, double to) {
    double millis = 0.0;
    for (RouteStep step : steps) {
      double start = step.startOffset;
      double end = start + step.length;
      double overlap = Math.min(end, to) - Math.max(start, from);
      if (overlap > 0.0 && step.length > 0) {
        millis += step.duration.toMillis() * overlap / step.length;
      }
    }
    return Duration.ofMillis(Math.round(millis));
  }

  /** timeBetween under the name some callers use. */
  public final Duration travelTimeBetween(double from, double to) {
    return timeBetween(from, to);
  }

  /** timeBetween under the name some callers use. */
  public final Duration elapsedBetween(double from, double to) {
    return timeBetween(from, to);
  }

  /**
   * The places on the polyline within radius (world units) of point: the nearest place on each
   * segment from the first up to the one that starts at lastIndex, at most max, in route order.
   * Each carries its distance from point in meters as its accuracy.
   */
  public final ArrayList findCandidates(m0_2 point, double radius, int lastIndex, int max) {
    ArrayList<e> found = new ArrayList<>();
    m0_2 start = new m0_2(0);
    m0_2 end = new m0_2(0);
    for (int n = 0; n <= lastIndex && n + 1 < k.k() && found.size() < max; n++) {
      k.m(n, start);
      k.m(n + 1, end);
      m0_2 nearest = new m0_2(0);
      m0_2.v(start, end, point, nearest);
      double distance = m0_2.W(point, nearest);
      if (distance <= radius) {
        found.add(new e(nearest, distance / point.V(), 0.0, 0.0));
      }
    }
    return found;
  }

  /** Meters from the start along the polyline to the place, measured at its nearest segment. */
  public final double distanceOf(e place) {
    m0_2 start = new m0_2(0);
    m0_2 end = new m0_2(0);
    m0_2 nearest = new m0_2(0);
    double best = Double.MAX_VALUE;
    double along = cumulativeDistances[0];
    for (int n = 0; n + 1 < k.k(); n++) {
      k.m(n, start);
      k.m(n + 1, end);
      m0_2.v(start, end, place.a, nearest);
      double distance = m0_2.W(place.a, nearest);
      if (distance < best) {
        best = distance;
        double length = m0_2.W(start, end);
        double fraction = length == 0.0 ? 0.0 : m0_2.W(start, nearest) / length;
        along = cumulativeDistances[n] + fraction * (cumulativeDistances[n + 1] - cumulativeDistances[n]);
      }
    }
    return along;
  }

  /** The route's polyline (k). */
  public com.google.android.libraries.navigation.internal.keystore.c_2 getPolyline() {
    return k;
  }

  /**
   * Which side of the route's polyline the point lies on, seen along the route: the side of its
   * nearest segment. NEITHER when the point is on the line, farther from it than maxDistance
   * (world units), or the route has no segment.
   */
  public app.declutter.PolylineSide getPointSideOfPolyline(
      com.google.android.libraries.navigation.internal.keystore.m0_2 point, double maxDistance) {
    com.google.android.libraries.navigation.internal.keystore.c_2 line = k;
    if (line == null || line.k() < 2) {
      return app.declutter.PolylineSide.NEITHER;
    }
    com.google.android.libraries.navigation.internal.keystore.m0_2 nearest =
        new com.google.android.libraries.navigation.internal.keystore.m0_2(0, 0);
    double best = Double.MAX_VALUE;
    double side = 0;
    for (int index = 0; index + 1 < line.k(); index++) {
      com.google.android.libraries.navigation.internal.keystore.m0_2 start = line.l(index);
      com.google.android.libraries.navigation.internal.keystore.m0_2 end = line.l(index + 1);
      com.google.android.libraries.navigation.internal.keystore.m0_2.v(start, end, point, nearest);
      double distance = com.google.android.libraries.navigation.internal.keystore.m0_2.W(point, nearest);
      if (distance < best) {
        best = distance;
        // The z part of the cross product of the segment and the start-to-point vector.
        side = ((double) end.a - start.a) * ((double) point.b - start.b)
            - ((double) end.b - start.b) * ((double) point.a - start.a);
      }
    }
    if (best > maxDistance || side == 0) {
      return app.declutter.PolylineSide.NEITHER;
    }
    return side > 0 ? app.declutter.PolylineSide.LEFT : app.declutter.PolylineSide.RIGHT;
  }
}
