/*
 * Turns a wire-format step message (ReportRequest) into a WorldModelHelper step builder. Each
 * optional field is read only when its presence bit is set, absent sub-messages are replaced by
 * default instances, and unknown enum numbers get fallback constants. Along the way it collects
 * announcements, lanes, road names and route points, fills in a destination title and subtitle,
 * and joins a key string. It also picks the road name to show for a RouteStep, from the step
 * itself or from its next step. Bike share steps are built by copying the next step's builder and
 * replacing its title, subtitle, location and annotations.
 */
package navigation4;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import com.routeed.watchmykiddriver.R;

import ec.b2_2;
import ec.k3_2;
import ec.l2;
import ec.n7_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.config6.AnnouncementStage;
import app.config6.BikeShareWaypoint;
import app.config6.BikeShareWaypointInfo;
import app.config6.ComplexMessage;
import app.config6.ConfigMessage2;
import app.config6.CounterPairMessage;
import app.config6.ExitDirection;
import app.config6.IndexPairMessage;
import app.config6.Instruction;
import app.config6.LaneDirection;
import app.config6.LayerMessage;
import app.config6.LineStyle;
import app.config6.LocationInfo;
import app.config6.LocationUpdate3;
import app.config6.Measurement;
import app.config6.NavigationState;
import app.config6.ReportRequest;
import app.config6.RoadNameType;
import app.config6.RouteInfo;
import app.config6.SegmentStyle;
import app.config6.SettingsMessage;
import app.config6.Side;
import app.config6.TimeRange;
import app.config6.TrafficInfo;
import app.config6.TurnType;

import route.Maneuver;
import routing.RouteDuration;

import navigation.proto.SettingsInfo;

import util.AccountUtil;

/**
 * Holds only static constants and static methods; nothing here keeps per-call state.
 */
public abstract class StepUtil {
    /** Maneuvers of a next step whose road name may be shown for the current step. */
    public static final k3_2 ROAD_MANEUVERS =
        k3_2.G0(
            Maneuver.DEPART,
            Maneuver.TURN,
            Maneuver.NAME_CHANGE,
            Maneuver.STRAIGHT,
            Maneuver.UTURN,
            Maneuver.FORK,
            new Maneuver[] {
                Maneuver.MERGE,
                Maneuver.ROUNDABOUT_EXIT,
                Maneuver.ROUNDABOUT_ENTER_AND_EXIT});

    /**
     * findRoadName accepts a road name taken from the next step only when its type is in this set;
     * a next-step name of any other type gives null.
     */
    public static final k3_2 ROAD_NAME_TYPES =
        k3_2.h0(RoadNameType.TYPE_TO_ROAD_NAME, RoadNameType.TYPE_FOLLOW_ROAD_NAME);

    public static final Duration ONE_MINUTE = Duration.ofSeconds(60L /* seconds */);
    /** Steps that take at most this long count as short. */
    public static final Duration SHORT_STEP_DURATION = ONE_MINUTE;

    /**
     * Location given to the builder when createStep receives a null origin.
     */
    public static final m0_2 ORIGIN = m0_2.A(0.0, 0.0);

    /** Creates a step builder from a ReportRequest. */
    public static WorldModelHelper createStep(
        ReportRequest navigationProtocol,
        int layerOffset,
        m0_2 origin,
        RuleToken ruleToken) {
        // Builds the title text from the header's extras: it appends the text of each entry whose
        // latitude has bit 2 set, with no separator. When bit 2 of bitField is clear, the title
        // starts as an empty string; it may be replaced later for destination steps.
        String trail;
        if ((navigationProtocol.bitField & 2) != 0) {
            NavigationState state = navigationProtocol.header;
            if (state == null) {
                state = NavigationState.defaultInstance;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < state.extrasView.size(); i++) {
                LocationUpdate3 update = (LocationUpdate3) state.extrasView.get(i);
                if ((update.latitude & 2) != 0) {
                    LineStyle lineStyle = update.source;
                    if (lineStyle == null) {
                        lineStyle = LineStyle.DEFAULT_INSTANCE;
                    }
                    sb.append(lineStyle.text);
                }
            }
            trail = sb.toString();
        } else {
            trail = "";
        }
        // The version is read only when bit 0x2000 is set; otherwise it is 0.
        int complication = (navigationProtocol.bitField & 0x2000) != 0 ? navigationProtocol.version : 0;
        NavigationState header = navigationProtocol.header;
        Measurement measurement = (header == null ? NavigationState.defaultInstance : header).target;
        if (measurement == null) {
            measurement = Measurement.defaultInstance;
        }
        // The distance is read only when bit 1 of measurement.meters is set; otherwise it is 0.
        int meters = (measurement.meters & 1) != 0 ? measurement.feet : 0;
        RouteDuration routeDuration = (header == null ? NavigationState.defaultInstance : header).route;
        if (routeDuration == null) {
            routeDuration = RouteDuration.DEFAULT_INSTANCE;
        }
        Duration duration;
        // Without bit 1 on the route message the duration is Duration.ZERO instead of a converted
        // value.
        if ((routeDuration.bitField & 1) != 0) {
            duration = AccountUtil.toDuration(routeDuration);
        } else {
            duration = Duration.ZERO;
        }
        // Unknown numbers fall back to MANEUVER_UNKNOWN, SIDE_UNSPECIFIED and TURN_UNKNOWN. The
        // side may be overwritten later for a destination step.
        Maneuver maneuver = Maneuver.forNumber(navigationProtocol.priority);
        if (maneuver == null) {
            maneuver = Maneuver.MANEUVER_UNKNOWN;
        }
        ExitDirection side = ExitDirection.forNumber(navigationProtocol.status);
        if (side == null) {
            side = ExitDirection.SIDE_UNSPECIFIED;
        }
        TurnType turnType = TurnType.forNumber(navigationProtocol.retryCount);
        if (turnType == null) {
            turnType = TurnType.TURN_UNKNOWN;
        }
        Maneuver enterExit = Maneuver.ROUNDABOUT_ENTER_AND_EXIT;
        Maneuver maneuverMask = Maneuver.forNumber(navigationProtocol.priority);
        // The exit number is kept only for ROUNDABOUT_ENTER_AND_EXIT with bit 0x800 set, and is -1
        // otherwise. For example, a TURN with offset 3 stores -1.
        int flags =
            enterExit == (maneuverMask == null ? Maneuver.MANEUVER_UNKNOWN : maneuverMask)
                    && (navigationProtocol.bitField & 0x800) != 0
                ? navigationProtocol.offset
                : -1;
        Maneuver roundaboutManeuverMask = Maneuver.forNumber(navigationProtocol.priority);
        int sideAngle = -1;
        // The exit angle follows the same rule, gated by bit 0x400, and defaults to -1.
        if (enterExit == (roundaboutManeuverMask == null ? Maneuver.MANEUVER_UNKNOWN : roundaboutManeuverMask)
                && (navigationProtocol.bitField & 0x400) != 0) {
            sideAngle = navigationProtocol.limit;
        }
        List annotations = (header == null ? NavigationState.defaultInstance : header).extras;
        // This checksum-derived Side is the one stored in the builder's destinationSide. The local
        // destinationSide computed from annotations below only changes side.
        Side tagLength = Side.forNumber(navigationProtocol.checksum);
        if (tagLength == null) {
            tagLength = Side.NONE;
        }
        NavigationState state = navigationProtocol.header;
        if (state == null) {
            state = NavigationState.defaultInstance;
        }
        m0_2 origin2 = origin == null ? ORIGIN : origin;
        String str;
        // Three outcomes: null when bit 8 is clear, an empty string when the instruction is
        // hidden, and the instruction text otherwise.
        if ((navigationProtocol.bitField & 8) != 0) {
            Instruction instruction = navigationProtocol.settings;
            if (instruction == null) {
                instruction = Instruction.DEFAULT_INSTANCE;
            }
            if (instruction.hidden) {
                str = "";
            } else {
                str = instruction.text;
            }
        } else {
            str = null;
        }
        // layerOffset advances for every layer, including skipped ones, so indexes follow
        // positions in tag. For example, offset 5 with three layers where the second lacks bit 1
        // gives announcements indexed 5 and 7.
        List layers = navigationProtocol.tag;
        ArrayList arrayList = new ArrayList<>(layers.size());
        for (LayerMessage j : (List<LayerMessage>) layers) {
            StepAnnouncement announcement;
            if ((j.x_ & 1) != 0) {
                StepAnnouncementBuilder builder = new StepAnnouncementBuilder();
                int stageNumber = j.y_;
                AnnouncementStage stage;
                // Stage numbers 0 to 3 map in order to PREPARE, ACT, SUCCESS and NOTE; any other
                // number falls back to PREPARE.
                if (stageNumber == 0) {
                    stage = AnnouncementStage.PREPARE;
                } else if (stageNumber == 1) {
                    stage = AnnouncementStage.ACT;
                } else if (stageNumber == 2) {
                    stage = AnnouncementStage.SUCCESS;
                } else if (stageNumber == 3) {
                    stage = AnnouncementStage.NOTE;
                } else {
                    stage = null;
                }
                if (stage == null) {
                    stage = AnnouncementStage.PREPARE;
                }
                builder.stage = stage;
                builder.width = j.width_;
                // height_ is taken as a number of seconds.
                builder.duration = Duration.ofSeconds(j.height_);
                builder.zOrder = j.zOrder_;
                builder.visible = j.visible_;
                builder.index = layerOffset;
                // The name is set only when bit 0x20 of x_ is set; otherwise it stays null.
                builder.name = (j.x_ & 0x20) != 0 ? j.name_ : null;
                for (SettingsMessage part : (Iterable<SettingsMessage>) j.items) {
                    // Each item is wrapped in an AnnouncementPartSupplier, and parts keep the
                    // order of items.
                    cc.d0_2 supplier = cc.m_2.a(new AnnouncementPartSupplier(part, 0));
                    builder.parts.add(supplier);
                }
                announcement = new StepAnnouncement(builder);
            } else {
                announcement = null;
            }
            layerOffset++;
            if (announcement != null) {
                arrayList.add(announcement);
            }
        }
        // A lane is built only when bit 1 of its flags is set, it has at least one point, and
        // every point has bit 1 set. If any check fails, the lane is null.
        int laneCount = navigationProtocol.endTime.size();
        ArrayList lanes = new ArrayList<>(laneCount);
        for (int i = 0; i < laneCount; i++) {
            SegmentStyle v2 = (SegmentStyle) navigationProtocol.endTime.get(i);
            Lane lane;
            // Leaving this block with break laneBlock keeps the built lane. Falling out of the
            // block reaches the line that sets lane to null.
            laneBlock: {
                if ((v2.flags & 1) != 0) {
                    int arrowCount = v2.points.size();
                    if (arrowCount != 0) {
                        ArrayList arrows = new ArrayList<>(arrowCount);
                        int k = 0;
                        while (true) {
                            if (k >= arrowCount) {
                                // A priority of 0 from c_2.e is stored as 1.
                                int priority = com.bumptech.glide.c_2.e(v2.priority);
                                if (priority == 0) {
                                    priority = 1;
                                }
                                lane = new Lane(priority, arrows);
                                break laneBlock;
                            }
                            CounterPairMessage o = (CounterPairMessage) v2.points.get(k);
                            LaneArrow arrow;
                            if ((o.first & 1) != 0) {
                                LaneDirection direction = LaneDirection.forNumber(o.second);
                                if (direction == null) {
                                    // An unknown direction number falls back to STRAIGHT and does
                                    // not reject the arrow.
                                    direction = LaneDirection.STRAIGHT;
                                }
                                arrow = new LaneArrow(direction, o.enabled);
                            } else {
                                arrow = null;
                            }
                            // One unusable arrow drops the whole lane.
                            if (arrow == null) {
                                break;
                            }
                            arrows.add(arrow);
                            k++;
                        }
                    }
                }
                // Reached when flag bit 1 is clear, when there are no points, or when the arrow
                // loop stopped on a point without bit 1.
                lane = null;
            }
            if (lane != null) {
                lanes.add(lane);
            }
        }
        // Lanes are only kept if every one of them could be read.
        if (laneCount != lanes.size()) {
            // For example, with 3 lanes where one cannot be read, the result is an empty list, not
            // the 2 readable lanes.
            lanes = new ArrayList<>();
        }
        com.google.android.libraries.navigation.internal.alk.t0_2 misc = navigationProtocol.source;
        List routeInfos = navigationProtocol.startTime;
        ArrayList arrayList2 = new ArrayList<>();
        // Every road name shares the same side taken from status. Null entries and entries without
        // bit 1 of type are skipped.
        for (RouteInfo routeInfo2 : (List<RouteInfo>) routeInfos) {
            ExitDirection qVar = ExitDirection.forNumber(navigationProtocol.status);
            if (qVar == null) {
                qVar = ExitDirection.SIDE_UNSPECIFIED;
            }
            RoadNameReview t0Var;
            if (routeInfo2 != null && (routeInfo2.type & 1) != 0) {
                t0Var = new RoadNameReview(routeInfo2, qVar);
            } else {
                t0Var = null;
            }
            if (t0Var != null) {
                arrayList2.add(t0Var);
            }
        }
        // A note becomes a route point only when count has bits 1, 2 and 4 all set. Other notes
        // are skipped.
        List notes = navigationProtocol.notes;
        ec.d0_2.y1(4, "initialCapacity");
        // Points are written into this array, which starts with 4 slots. It is replaced by a
        // larger copy whenever b2_2.e returns a capacity above the current length. Only the first
        // pointCount slots are passed to l2.f1.
        Object[] points = new Object[4];
        int pointCount = 0;
        for (ComplexMessage notification : (List<ComplexMessage>) notes) {
            int count = notification.count;
            RoutePoint point;
            if ((count & 1) != 0 && (count & 2) != 0 && (count & 4) != 0) {
                TimeRange range = notification.nested;
                if (range == null) {
                    range = TimeRange.DEFAULT_INSTANCE;
                }
                a0_2 id = new a0_2(range.startMillis, range.endMillis);
                IndexPairMessage position = notification.nestedOther;
                if (position == null) {
                    position = IndexPairMessage.DEFAULT_INSTANCE;
                }
                // Coordinates are stored as integer degrees times 10^7. For example, 473000000
                // becomes 47.3.
                m0_2 latLng = m0_2.A(position.first * 1e-07, position.second * 1e-07);
                point = new RoutePoint(notification.name, id, latLng, notification.first, notification.second);
            } else {
                point = null;
            }
            if (point != null) {
                int length = points.length;
                int newCount = pointCount + 1;
                int capacity = b2_2.e(length, newCount);
                if (capacity > length) {
                    points = Arrays.copyOf(points, capacity);
                }
                points[pointCount] = point;
                pointCount = newCount;
            }
        }
        n7_2 routePoints = l2.f1(pointCount, points);
        String subtitle;
        boolean hasDestinationInfo;
        // Title, subtitle and side are only reworked for DESTINATION steps. Every other maneuver
        // gets a null subtitle and hasDestinationInfo false.
        if (maneuver == Maneuver.DESTINATION) {
            // When cc.m_2.f holds for the header title, the title becomes the first TYPE_TITLE
            // name that fails cc.m_2.f, or an empty string. TYPE_ADDRESS names that fail the check
            // are joined with newlines.
            if (cc.m_2.f(trail)) {
                Iterator iterator = arrayList2.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        trail = "";
                        break;
                    }
                    RoadNameReview r2 = (RoadNameReview) iterator.next();
                    RoadNameType type = r2.getType();
                    RouteInfo info = r2.routeInfo;
                    if (type == RoadNameType.TYPE_TITLE && !cc.m_2.f(info.name)) {
                        trail = info.name;
                        break;
                    }
                }
                StringBuilder sb3 = new StringBuilder();
                for (RoadNameReview r3 : (ArrayList<RoadNameReview>) arrayList2) {
                    RoadNameType type = r3.getType();
                    RouteInfo info = r3.routeInfo;
                    if (type == RoadNameType.TYPE_ADDRESS && !cc.m_2.f(info.name)) {
                        if (sb3.length() > 0) {
                            sb3.append('\n');
                        }
                        sb3.append(info.name);
                    }
                }
                String address = sb3.toString();
                // With a non-empty title, the addresses become the subtitle; otherwise the
                // addresses become the title and the subtitle is null. For example, names [TITLE
                // "A", ADDRESS "B", ADDRESS "C"] give title "A" and subtitle "B\nC". Without "A",
                // the title is "B\nC" and the subtitle is null.
                int length = trail.length();
                subtitle = length > 0 ? address : null;
                if (length <= 0) {
                    trail = address;
                }
                // If the title still meets cc.m_2.f, the rule token's title is used and the
                // subtitle is cleared.
                if (ruleToken != null && cc.m_2.f(trail)) {
                    trail = ruleToken.getTitle();
                    subtitle = null;
                }
                // True only on this path. A destination whose header title already fails cc.m_2.f
                // keeps that title with a null subtitle and false here.
                hasDestinationInfo = true;
            } else {
                subtitle = null;
                hasDestinationInfo = false;
            }
            Side destinationSide;
            // Takes the first annotation with bit 8 set whose count, read through e.f with 0
            // treated as 1, equals 9 and which has bit 0x80000 set. Its weight is read as a Side,
            // with NONE as the fallback. With no match, the result is NONE.
            sideBlock: {
                if (annotations != null) {
                    for (ConfigMessage2 i2 : (List<ConfigMessage2>) annotations) {
                        if ((i2.bitField & 8) != 0) {
                            int annotationCount = com.bumptech.glide.e.f(i2.count);
                            if (annotationCount == 0) {
                                annotationCount = 1;
                            }
                            if (annotationCount == 9 && (i2.bitField & 0x80000) != 0) {
                                destinationSide = Side.forNumber(i2.weight);
                                if (destinationSide == null) {
                                    destinationSide = Side.NONE;
                                }
                                break sideBlock;
                            }
                        }
                    }
                }
                destinationSide = Side.NONE;
            }
            // Side ordinals 1 and 2 override side with SIDE_LEFT and SIDE_RIGHT; any other ordinal
            // keeps the side read from status.
            int legIndex = destinationSide.ordinal();
            if (legIndex == 1) {
                side = ExitDirection.SIDE_LEFT;
            } else if (legIndex == 2) {
                side = ExitDirection.SIDE_RIGHT;
            }
        } else {
            subtitle = null;
            hasDestinationInfo = false;
        }
        SettingsInfo settingsInfo;
        // Settings are copied only when bit 0x1000 is set, so the builder field can be null.
        if ((navigationProtocol.bitField & 0x1000) != 0) {
            settingsInfo = navigationProtocol.extras;
            if (settingsInfo == null) {
                settingsInfo = SettingsInfo.DEFAULT_INSTANCE;
            }
        } else {
            settingsInfo = null;
        }
        String label = navigationProtocol.label;
        // Copies every decoded value into a new builder. Fields such as state, source and details
        // are passed through as-is.
        WorldModelHelper p = new WorldModelHelper();
        p.location = origin2;
        p.maneuver = maneuver;
        p.side = side;
        p.turnType = turnType;
        p.roundaboutExitNumber = flags;
        p.roundaboutExitAngle = sideAngle;
        p.version = complication;
        p.distanceMeters = meters;
        p.duration = duration;
        p.title = trail;
        p.subtitle = subtitle;
        p.hasDestinationInfo = hasDestinationInfo;
        p.roadNames = arrayList2;
        p.annotations = annotations;
        p.announcements = arrayList;
        p.lanes = lanes;
        p.source = misc;
        p.state = state;
        p.settingsInfo = settingsInfo;
        p.label = label;
        p.instructionText = str;
        p.destinationSide = tagLength;
        p.verbose = navigationProtocol.verbose;
        p.target = navigationProtocol.target;
        p.attributes = l2.b1(navigationProtocol.attributes);
        p.details = navigationProtocol.details;
        p.routePoints = routePoints;
        // The key joins, with no separators, the instruction text (settings bit 2), the maneuver
        // key (bit 0x40), the turn type key (bit 0x80) and a mode digit (bit 0x200). After those
        // come, for each road name, its type key (type bit 1) and its name (type bit 2).
        StringBuilder sb2 = new StringBuilder();
        Instruction settings = navigationProtocol.settings;
        if (((settings == null ? Instruction.DEFAULT_INSTANCE : settings).bitField & 2) != 0) {
            sb2.append((settings == null ? Instruction.DEFAULT_INSTANCE : settings).text);
        }
        if ((navigationProtocol.bitField & 0x40) != 0) {
            Maneuver legManeuver = Maneuver.forNumber(navigationProtocol.priority);
            sb2.append((legManeuver == null ? Maneuver.MANEUVER_UNKNOWN : legManeuver).key);
        }
        if ((navigationProtocol.bitField & 0x80) != 0) {
            TurnType exit = TurnType.forNumber(navigationProtocol.retryCount);
            sb2.append((exit == null ? TurnType.TURN_UNKNOWN : exit).key);
        }
        if ((navigationProtocol.bitField & 0x200) != 0) {
            int mode;
            // Numbers 0 to 8 become 1 to 9, and anything else becomes 0 and then 1. After
            // subtracting 1, mode 3 appends "3" and mode 12 appends "0".
            switch (navigationProtocol.mode) {
                case 0:
                    mode = 1;
                    break;
                case 1:
                    mode = 2;
                    break;
                case 2:
                    mode = 3;
                    break;
                case 3:
                    mode = 4;
                    break;
                case 4:
                    mode = 5;
                    break;
                case 5:
                    mode = 6;
                    break;
                case 6:
                    mode = 7;
                    break;
                case 7:
                    mode = 8;
                    break;
                case 8:
                    mode = 9;
                    break;
                default:
                    mode = 0;
                    break;
            }
            if (mode == 0) {
                mode = 1;
            }
            sb2.append(mode - 1);
        }
        // This loop walks startTime directly, not the filtered road names. An entry without bit 1
        // can still add its name when bit 2 is set.
        for (RouteInfo routeInfo3 : (Iterable<RouteInfo>) navigationProtocol.startTime) {
            if ((routeInfo3.type & 1) != 0) {
                // An unknown type number falls back to TYPE_TO_ROAD_NAME for the key.
                RoadNameType type = RoadNameType.forNumber(routeInfo3.priority);
                sb2.append((type == null ? RoadNameType.TYPE_TO_ROAD_NAME : type).key);
            }
            if ((routeInfo3.type & 2) != 0) {
                sb2.append(routeInfo3.name);
            }
        }
        p.key = sb2.toString();
        p.destinations = l2.b1(navigationProtocol.destination);
        return p;
    }

    /**
     * Finds the first usable {@link RoadNameReview} to show for this step.
     */
    public static RoadNameReview findRoadName(RouteStep step) {
        // A null step gives null. A step's own name is used only for DEPART with a road name, or
        // for UTURN with a TYPE_TO_ROAD_NAME entry. Other maneuvers, such as a TURN with its own
        // name, always look at the next step.
        if (step != null) {
            // Common case for most steps
            Maneuver maneuver = step.maneuver;
            if (maneuver == Maneuver.DEPART && step.hasRoadName) {
                return step.getRoadName();
            }

            // A U-turn uses its own "to" road name when it has one
            Maneuver uturn = Maneuver.UTURN;
            if (maneuver == uturn) {
                Iterator iterator = step.roadNames.iterator();
                RoadNameReview r;
                // Ends with r set to the first TYPE_TO_ROAD_NAME entry, or to null when none
                // exists.
                do {
                    if (!iterator.hasNext()) {
                        r = null;
                        break;
                    }
                    r = (RoadNameReview) iterator.next();
                } while (r.getType() != RoadNameType.TYPE_TO_ROAD_NAME);
                if (r != null) {
                    return r;
                }
            }

            // Search the next step's road name if this step isn't usable
            RouteStep nextStep = step.nextStep;
            if (nextStep != null) {
                Maneuver nextManeuver = nextStep.maneuver;
                // The next step must have a maneuver in ROAD_MANEUVERS and a road name. A
                // next-step UTURN uses its first TYPE_TO_ROAD_NAME entry instead of getRoadName.
                if (ROAD_MANEUVERS.contains(nextManeuver) && nextStep.hasRoadName) {
                    RoadNameReview r;
                    if (nextManeuver == uturn) {
                        Iterator iterator = nextStep.roadNames.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                r = null;
                                break;
                            }
                            r = (RoadNameReview) iterator.next();
                        } while (r.getType() != RoadNameType.TYPE_TO_ROAD_NAME);
                    } else {
                        r = nextStep.getRoadName();
                    }
                    // For example, a next FORK step whose name has type TYPE_TITLE gives null.
                    if (r != null && ROAD_NAME_TYPES.contains(r.getType())) {
                        return r;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Makes a bike sharing step.
     *
     * @param resources used to get {@link Resources#getString(int)}.
     * @param info       bike share info from waypoint.
     * @param nextStep   next step after this bike sharing step is done.
     * @return step per existing bike sharing info.
     */
    public static RouteStep createBikeShareStep(
        Resources resources, BikeShareWaypoint info, RouteStep nextStep) {
        // nextStep is dereferenced, so it must not be null. The copied builder keeps the next
        // step's maneuver, lanes and other fields, and only the fields set below differ.
        WorldModelHelper fromStep = nextStep.toBuilder();
        BikeShareWaypointInfo bikeShareWaypointInfo = info.waypointInfo;
        if (bikeShareWaypointInfo == null) {
            bikeShareWaypointInfo = BikeShareWaypointInfo.DEFAULT_INSTANCE;
        }
        int availableBikes = bikeShareWaypointInfo.availableBikes;
        String unlockMsg =
            resources.getString(R.string.BIKESHARING_UNLOCK_BIKE);
        // availableBikes both selects the plural form and fills the format argument.
        String availableMsg =
            resources.getQuantityString(R.plurals.BIKESHARING_BIKES_AVAILABLE, availableBikes, Integer.valueOf(availableBikes));
        // The title is the unlock text and the availability text joined by " · ". The
        // StringBuilder capacity is both lengths plus 3, the length of that separator; for
        // example, 6 and 7 characters give 16.
        fromStep.title = x0_2.m(unlockMsg, " \u00b7 ", availableMsg,
            new StringBuilder(String.valueOf(unlockMsg).length() + 3 + String.valueOf(availableMsg).length()));
        fromStep.subtitle = null;
        TrafficInfo trafficInfo = info.trafficInfo;
        LocationInfo waypointLocation = (trafficInfo == null ? TrafficInfo.DEFAULT : trafficInfo).info;
        // The location comes from the traffic info's nested value, with default instances used at
        // each level when absent.
        fromStep.bikeShareLocation = (waypointLocation == null ? LocationInfo.DEFAULT_INSTANCE : waypointLocation).value;
        fromStep.annotations = n7_2.e;
        fromStep.isBikeShare = true;
        RouteStep bikeShareStep = new RouteStep(fromStep);
        return bikeShareStep;
    }
}
