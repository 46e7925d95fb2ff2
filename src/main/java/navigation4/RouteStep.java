package navigation4;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a route: where it starts (point, pointIndex, startOffset in meters from the route
 * start), how long it is and takes, and its neighbours in the route.
 */
public class RouteStep {
  /** The step's instruction, readied (prepare) before the step is logged; a step made without one has nothing to ready. */
  public warmup.Warmable instruction = () -> { };
  public int index;
  /** Index of the step's first point in the route polyline. */
  public int pointIndex;
  /** The part of the route polyline the step covers, from its first point to the next step's; null when not known. */
  public com.google.android.libraries.navigation.internal.pr.c_2 geometry;
  /** Meters from the route start to the step start. */
  public int startOffset;
  /** Meters from the route start to the step end. */
  public int endOffset;
  /** Length in meters. */
  public int length;
  public int lengthMeters;
  public int distance;
  public int distanceMeters;
  public Duration duration = Duration.ZERO;
  public Duration plannedDuration = Duration.ZERO;
  public m0_2 point;
  public m0_2 location;
  public String name;
  public String text;
  public CharSequence cueText;
  public List roadNames = new ArrayList();
  /** The points of the step that carry a decoration (route.StepPoint), in order. */
  public List points = collect.ImmutableCollection.EMPTY;
  public boolean hasRoadName;
  /** The road the step is on; null when the step has no road to name. */
  public Object roadRef;
  public RouteStep previous;
  public RouteStep nextStep;
  public RouteStep linkedStep;
  /** Maneuver at the step start, its turn sharpness and exit side, the side of the road driven on, and the lane. */
  public route.Maneuver maneuver;
  public app.config6.TurnType turnType;
  public app.config6.ExitDirection exitDirection;
  public app.config6.Side sideOfRoad;
  public int lane;
  /** The speed limit of the road along the step in km/h; 0 when none is known. */
  public int speedLimitKph;
  /** Maneuver kind, turn sharpness, turn side and roundabout direction as read by ordinal. */
  public StepManeuverType maneuverType = StepManeuverType.UNKNOWN;
  public TurnSharpness turnSharpness = TurnSharpness.UNKNOWN;
  public app.config6.ExitDirection turnSide = app.config6.ExitDirection.SIDE_UNSPECIFIED;
  public routeproto.RoundaboutDirection roundaboutDirection;
  /** Rule entries of this leg, in order. */
  public List entries = new ArrayList();
  /** Lanes of the step, in order; empty when the step has no lane guidance. */
  public List lanes = new ArrayList();
  /** Notices along the step, in order. */
  public List notices = new ArrayList();
  /** Cues of the step, in order. */
  public List cues = new ArrayList();
  /** Ranges along the step (IntRangeMessage) whose end index gives the distance unit used from its start on. */
  public List unitRanges = new ArrayList();
  /** Index of the route the step belongs to. */
  public int routeIndex;
  /** What the step refers to; null when it refers to nothing. */
  public directions.StepReference reference;
  public int i;
  public int k;
  public int l;
  public Duration n = Duration.ZERO;
  public List M = new ArrayList();
  /** The sign at the step start (its text's c is the exit number); null when the step has none. */
  public StepSign w;

  /** The number of the building level the step is on; null when not known. */
  public Integer level;

  /** pointIndex, under the name the arrival manager reads: where the step starts on the polyline. */
  /** The values the step was built from (see {@link #RouteStep(WorldModelHelper)}); null for a step made otherwise. */
  public WorldModelHelper values;

  public RouteStep() {
  }

  /**
   * A step with the builder's values: its location, maneuver, turn, side, distance, duration,
   * title (name), instruction text, road names and lanes; the builder's values are kept, so
   * {@link #toBuilder} gives them back.
   */
  public RouteStep(WorldModelHelper builder) {
    this.values = builder.copy();
    this.location = builder.location;
    this.point = builder.location;
    this.maneuver = builder.maneuver;
    this.turnType = builder.turnType;
    this.exitDirection = builder.side;
    this.sideOfRoad = builder.destinationSide;
    this.distanceMeters = builder.distanceMeters;
    this.distance = builder.distanceMeters;
    if (builder.duration != null) {
      this.duration = builder.duration;
    }
    this.name = builder.title;
    this.text = builder.instructionText;
    if (builder.roadNames != null) {
      this.roadNames = new ArrayList(builder.roadNames);
    }
    this.hasRoadName = !this.roadNames.isEmpty();
    if (builder.lanes != null) {
      this.lanes = new ArrayList(builder.lanes);
    }
  }

  /**
   * A builder holding this step's values: the ones it was built from, or else the ones it has
   * (location, maneuver, turn, side, distance, duration, title, instruction text, road names and
   * lanes).
   */
  public WorldModelHelper toBuilder() {
    if (values != null) {
      return values.copy();
    }
    WorldModelHelper builder = new WorldModelHelper();
    builder.location = location;
    builder.maneuver = maneuver;
    builder.turnType = turnType;
    builder.side = exitDirection;
    builder.destinationSide = sideOfRoad;
    builder.distanceMeters = distanceMeters;
    builder.duration = duration;
    builder.title = name;
    builder.instructionText = text;
    builder.roadNames = roadNames;
    builder.lanes = lanes;
    return builder;
  }

  public final int getStartIndex() {
    return pointIndex;
  }

  /** The step's road name: the first of its road names, or null when it has none. */
  public final RoadNameReview getRoadName() {
    return roadNames.isEmpty() ? null : (RoadNameReview) roadNames.get(0);
  }

  /** The last rule entry, or null when there is none. */
  public final RuleEntry lastEntry() {
    return entries.isEmpty() ? null : (RuleEntry) entries.get(entries.size() - 1);
  }
}
