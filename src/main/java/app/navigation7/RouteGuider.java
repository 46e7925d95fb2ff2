/*
 * Wraps a native route guider that follows a device along one route, feeding it location fixes and
 * turning its serialized replies into Java route-progress objects. The constructor works out an
 * on-route confidence threshold, creates the native guider, and flattens the route's legs into one
 * step list. updateLocation serializes a fix (or reuses a prebuilt message) and passes it to the
 * native side. It then decodes the reply and rebuilds each guider's state through buildState. It
 * also reports metrics to the listener and returns the last segment and guidance event the reply
 * contained.
 */
package app.navigation7;

import app.auth.request.MapperFunction;
import app.codec2.CameraController;
import app.config.NavigationSettings;
import app.dispatch.CounterStore;
import app.dispatch.EventMetric;
import app.env.AnimationSpec;
import app.monitor.EventHandle;
import app.proto2.ConfigMessage;
import app.proto2.DefaultBuilder;
import app.proto2.MessageWrapper;
import app.proto2.TimingMessage;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import destinations.Destination;

import ec.c0_2;
import ec.l2;
import ec.n7_2;

import flags.FlagConfig;

import geo.LatLngProto;

import guiderproto.CameraPositionDto;
import guiderproto.DimensionKeys;
import guiderproto.GuidanceItem;
import guiderproto.GuidanceResponse;
import guiderproto.RouteState;
import guiderproto.RouteUpdate;
import guiderproto.SegmentEvent;
import guiderproto.TextUtilsHelper;
import guiderproto.ThresholdProto;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import app.sources.SourceMessage;

import nav.guidance.GuidanceEvent;
import nav.guidance.Segment;

import navigation4.AnimTag;
import navigation4.Route;
import navigation4.RouteStep;
import navigation4.RuleEntry;

import routemodel.AttributeKey;
import routemodel.LegKind;
import routemodel.RouteHeader;
import routemodel.RouteMeta;

import routeoption.RouteOption;
import routeoption.RouteOptionBuilder;

import routing.LatLngPoint;
import routing.LegSpan;
import routing.LocationFix;
import routing.RequestContext;
import routing.RouteData;

import metrics.ServiceKey;
import metrics.ServiceKeys;

import services.ServiceProvider;

import settings.GuiderSettings;

import timeutil.DurationConverter;

public final class RouteGuider {
    public final RouteGuiderJni guiderJni;
    public final Route route;
    /**
     * The route's legs in route order, kept so native leg indices can be resolved back to
     * RouteStep objects.
     */
    public final n7_2 legs;
    /**
     * Entries of all legs joined in leg order; step indices in native events index this joined
     * list, not a single leg.
     */
    public final l2 allSteps;
    /**
     * Taken from each native RouteUpdate after a successful location update; true until the first
     * such update.
     */
    public boolean active;
    /**
     * Replaced on every updateLocation call, and set to null when a reroute happens while
     * rerouting is not allowed.
     */
    public RouteData routeData;
    /**
     * The most recent progress snapshot, rebuilt from the native RouteState after construction and
     * after each successful update.
     */
    public RouteOption state;
    public final boolean allowReroute;
    /**
     * Receives metric events in updateLocation; a null listener skips metric reporting.
     */
    public final ServiceProvider listener;

    public RouteGuider(Route route, GuiderSettings guiderSettings, NavigationSettings navigationSettings, LocationFix locationFix, ServiceProvider serviceProvider, boolean firstGuiderFlag, boolean secondGuiderFlag, FlagConfig flagConfig) {
        double doubleValue;
        this.route = route;
        // The setting is stored in millionths, so 800000 becomes a threshold of 0.8.
        double d = guiderSettings.params.onRouteConfidenceMicros * 1.0E-6d;
        // An override string wins over both the setting and the random scaling; a value that is
        // not a number makes Double.parseDouble throw NumberFormatException.
        String str = (String) flagConfig.overrides.get("nav_on_route_confidence_threshold");
        if (str != null) {
            doubleValue = Double.parseDouble(str);
        } else {
            if (flagConfig.seed != 0) {
                // Scales the threshold by 1.5^(2 * value - 1).
                double uniform = flagConfig.uniform("nav_on_route_confidence_threshold");
                double log = Math.log(1.5d);
                // Worked values: uniform 0 gives a factor of 1/1.5, uniform 0.5 gives 1, uniform 1
                // gives 1.5, so a 0.8 threshold ranges from about 0.53 to 1.2.
                d *= Math.exp((uniform * log) - ((1.0d - uniform) * log));
            }
            doubleValue = d;
        }
        // The percent setting is turned into a fraction, for example 25 becomes 0.25, before it
        // goes to the native guider.
        this.guiderJni = new RouteGuiderJni(route, locationFix, doubleValue, navigationSettings.thresholdPercent / 100.0d, navigationSettings.allowReroute, firstGuiderFlag, secondGuiderFlag);
        n7_2 legList = l2.e1(route.getLegs());
        this.legs = legList;
        ArrayList arrayList = new ArrayList();
        int size = legList.d;
        // Concatenates every leg's entries so the list position of an entry equals the global step
        // index the native side reports.
        for (int i = 0; i < size; i++) {
            arrayList.addAll(((RouteStep) legList.get(i)).entries);
        }
        this.allSteps = l2.b1(arrayList);
        this.listener = serviceProvider;
        this.active = true;
        this.allowReroute = navigationSettings.allowReroute;
        // No route data exists yet, so the first state is built without it.
        this.state = buildState(this.guiderJni.d(), route, legList, null);
    }

    /**
     * Converts a native RouteState into an immutable RouteOption. Sentinel defaults are set first
     * (-1 distances and confidence, Double.MAX_VALUE remaining distance, empty indices), and only
     * fields whose bits are set in bitField overwrite them. Callers pass the legs list built in
     * the constructor so legIndex can be resolved.
     */
    public static RouteOption buildState(RouteState routeState, Route route, n7_2 legs, RouteData routeData) {
        RouteOptionBuilder routeOptionBuilder;
        Duration duration = RouteOption.DEFAULT_DURATION;
        routeOptionBuilder = new RouteOptionBuilder();
        routeOptionBuilder.pastLastEntry = false;
        routeOptionBuilder.stepIndex = Optional.empty();
        routeOptionBuilder.segmentIndex = Optional.empty();
        routeOptionBuilder.waypointIndex = Optional.empty();
        routeOptionBuilder.stepDistance = -1;
        routeOptionBuilder.metersAlongLeg = -1;
        routeOptionBuilder.legDistance = -1;
        routeOptionBuilder.remainingDistance = Double.MAX_VALUE;
        routeOptionBuilder.confidence = -1.0d;
        routeOptionBuilder.metersAlongRoute = -1;
        Duration duration2 = RouteOption.DEFAULT_DURATION;
        // getClass() is a null check; it throws NullPointerException if the default duration is
        // null.
        duration2.getClass();
        routeOptionBuilder.remainingTime = new AnimTag(duration2, null);
        routeOptionBuilder.eta = new AnimTag(duration2, null);
        routeOptionBuilder.route = route;
        routeOptionBuilder.guiderState = routeState;
        routeOptionBuilder.routeProgress = routeState.routeProgress;
        routeOptionBuilder.legProgress = routeState.legProgress;
        routeOptionBuilder.stepProgress = routeState.stepProgress;
        // Each index is wrapped in an Optional only when its bit in bitField is set; otherwise it
        // stays empty.
        routeOptionBuilder.stepIndex = (routeState.bitField & 32) != 0 ? Optional.of(Integer.valueOf(routeState.stepIndex)) : Optional.empty();
        routeOptionBuilder.segmentIndex = (routeState.bitField & 4) != 0 ? Optional.of(Integer.valueOf(routeState.segmentIndex)) : Optional.empty();
        routeOptionBuilder.waypointIndex = (routeState.bitField & 16) != 0 ? Optional.of(Integer.valueOf(routeState.waypointIndex)) : Optional.empty();
        routeOptionBuilder.confidence = routeState.confidence;
        int i2 = routeState.bitField;
        // A missing step index becomes -1, so the pastLastEntry test below still works without it.
        int i3 = (i2 & 32) != 0 ? routeState.stepIndex : -1;
        // All leg-related distances and times are filled only when this bit is set; otherwise the
        // sentinels from above remain.
        if ((i2 & 8) != 0) {
            RouteStep routeStep2 = (RouteStep) legs.get(routeState.legIndex);
            routeOptionBuilder.currentLeg = routeStep2;
            RuleEntry lastEntry = routeStep2.lastEntry();
            // For example, step index 4 with a last entry of index 4 gives 5 > 4, so pastLastEntry
            // is true. A leg with no entries also counts as past its last entry.
            routeOptionBuilder.pastLastEntry = lastEntry == null || i3 + 1 > lastEntry.index;
            routeOptionBuilder.stepDistance = routeState.stepDistance;
            routeOptionBuilder.legDistance = routeState.legDistance;
            if ((routeState.bitField & 2048) != 0) {
                routeOptionBuilder.remainingDistance = routeState.remainingDistance;
            } else {
                routeOptionBuilder.remainingDistance = Double.MAX_VALUE;
            }
            // Adds the route's start offset and subtracts the last leg's length, for example 1200
            // + 100 - 500 = 800 meters; a route with no last leg subtracts 0.
            int i4 = routeState.metersAlongRoute + route.startOffsetMeters;
            RouteStep lastLeg = route.getLastLeg();
            routeOptionBuilder.metersAlongRoute = i4 - (lastLeg != null ? lastLeg.lengthMeters : 0);
            routeOptionBuilder.metersAlongLeg = routeState.metersAlongLeg;
            DimensionKeys dimensionKeys = routeState.eta;
            // A missing eta message falls back to the default instance, so the base seconds read
            // below come from its defaults.
            if (dimensionKeys == null) {
                dimensionKeys = DimensionKeys.defaultInstance;
            }
            Duration baseDuration = DurationConverter.fromSeconds(dimensionKeys.baseSeconds);
            baseDuration.getClass();
            // A negative upper bound means there is none, and the AnimTag then gets null as its
            // second duration.
            Duration upperDuration = dimensionKeys.upperSeconds >= 0.0d ? DurationConverter.fromSeconds(dimensionKeys.upperSeconds) : null;
            routeOptionBuilder.eta = new AnimTag(baseDuration, upperDuration);
            RouteStep lastLeg2 = route.getLastLeg();
            // Distance left on the last leg, for example 500 - 200 = 300 meters, which the
            // travel-time specs turn into durations.
            int i5 = (lastLeg2 != null ? lastLeg2.lengthMeters : 0) - routeState.metersAlongLeg;
            AnimationSpec animationSpec = route.travelTime;
            AnimationSpec animationSpec2 = route.trafficTravelTime;
            // Without a travel-time spec the remaining time is Duration.ZERO; without a traffic
            // spec the second value is null.
            Duration remaining = animationSpec != null ? animationSpec.durationFor(i5) : Duration.ZERO;
            remaining.getClass();
            routeOptionBuilder.remainingTime = new AnimTag(remaining, animationSpec2 != null ? animationSpec2.durationFor(i5) : null);
        }
        // A null routeData leaves whatever the builder holds by default instead of clearing it.
        if (routeData != null) {
            routeOptionBuilder.routeData = routeData;
        }
        if ((routeState.bitField & 524288) != 0) {
            ThresholdProto thresholdProto = routeState.threshold;
            // Missing nested messages are replaced by default instances, so this block never reads
            // from null.
            if (thresholdProto == null) {
                thresholdProto = ThresholdProto.defaultInstance;
            }
            LatLngProto center = thresholdProto.center;
            if (center == null) {
                center = LatLngProto.defaultInstance;
            }
            // The radius is used only when its bit is set on the threshold message; otherwise 0.0
            // is passed.
            routeOptionBuilder.threshold = new com.google.android.libraries.navigation.internal.pr.e(m0_2.A(center.latE7, center.lngE7), (thresholdProto.bitField & 2) != 0 ? thresholdProto.radius : 0.0d, thresholdProto.heading, thresholdProto.tilt);
        }
        return new RouteOption(routeOptionBuilder);
    }

    public final double getSecondsToNextDestination() {
        RouteGuiderJni routeGuiderJni = this.guiderJni;
        // Calls b() on the native wrapper before the query, then passes the wrapper's field a to
        // the native call.
        routeGuiderJni.b();
        return routeGuiderJni.nativeGetSecondsToNextDestination(routeGuiderJni.a);
    }

    /**
     * Sends one location fix to the native side for every guider in the list and applies the
     * reply. A result with both parts null comes back when there are no guiders or the reply has
     * errors. Otherwise it holds the last Segment and the last GuidanceEvent found among the
     * reply's items.
     */
    public final RouteResult updateLocation(LocationFix locationFix) {
        Segment segment = null;
        // The guider list is built from this instance by l2.B0; its order decides which native
        // update belongs to which guider.
        n7_2 guiders = l2.B0(this);
        if (guiders.isEmpty()) {
            return new RouteResult(null, null);
        }
        RouteData routeData = locationFix.getOptions().routeData;
        int i2 = 0;
        int guiderCount;
        while (true) {
            guiderCount = guiders.d;
            if (i2 >= guiderCount) {
                break;
            }
            RouteGuider routeGuider = (RouteGuider) guiders.get(i2);
            // Route data without spans is stored as null, so later span shifting and Segment
            // creation see no data.
            routeGuider.routeData = !routeData.spans.isEmpty() ? routeData : null;
            i2++;
        }
        // The JNI objects keep the guider order, and the native pointers derived from them later
        // follow it too.
        Collection collection = (List) guiders.stream().map(MapperFunction.TO_JNI).collect(c0_2.a);
        int i4 = RouteGuiderJni.b;
        // A prebuilt message in the fix's options is sent as it is; otherwise a TimingMessage is
        // built field by field from the fix.
        w0_2 snapshotSource = locationFix.getOptions().prebuiltMessage;
        if (snapshotSource == null) {
            m0_2 point = locationFix.getPoint();
            DefaultBuilder defaultBuilder = (DefaultBuilder) TimingMessage.defaultInstance.H();
            int pointX = point.a;
            // Every field write below is preceded by the same guard that calls r() when b.z() is
            // false; each new field needs that guard before it is written.
            if (!defaultBuilder.b.z()) {
                defaultBuilder.r();
            }
            TimingMessage timingMessage = (TimingMessage) defaultBuilder.b;
            // Each value is written together with an OR into bitField, which marks that field as
            // set in the message.
            timingMessage.bitField |= 2;
            timingMessage.startMillis = pointX;
            int pointY = point.b;
            if (!defaultBuilder.b.z()) {
                defaultBuilder.r();
            }
            TimingMessage timingMessage2 = (TimingMessage) defaultBuilder.b;
            timingMessage2.bitField |= 4;
            timingMessage2.endMillis = pointY;
            float speed = locationFix.speed;
            if (!defaultBuilder.b.z()) {
                defaultBuilder.r();
            }
            TimingMessage timingMessage3 = (TimingMessage) defaultBuilder.b;
            timingMessage3.bitField |= 8;
            timingMessage3.speed = speed;
            boolean enabled = locationFix.getOptions().enabled;
            if (!defaultBuilder.b.z()) {
                defaultBuilder.r();
            }
            TimingMessage timingMessage4 = (TimingMessage) defaultBuilder.b;
            timingMessage4.bitField |= 256;
            timingMessage4.enabled = enabled;
            // The nested ConfigMessage is attached only when configEnabled is true, and it always
            // has enabled set.
            if (locationFix.getOptions().configEnabled) {
                MessageWrapper messageWrapper = (MessageWrapper) ConfigMessage.defaultInstance.H();
                if (!messageWrapper.b.z()) {
                    messageWrapper.r();
                }
                ConfigMessage configMessage = (ConfigMessage) messageWrapper.b;
                configMessage.bitField |= 1;
                configMessage.enabled = true;
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage5 = (TimingMessage) defaultBuilder.b;
                timingMessage5.config = (ConfigMessage) messageWrapper.u();
                timingMessage5.bitField |= 1024;
            }
            // The destination is converted to a SourceMessage only when the fix has one; otherwise
            // that field stays unset.
            Destination destination = locationFix.destination;
            if (destination != null) {
                SourceMessage destinationProto = destination.toProto();
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage6 = (TimingMessage) defaultBuilder.b;
                timingMessage6.source = destinationProto;
                timingMessage6.bitField |= 4096;
            }
            if (locationFix.hasHeading()) {
                float heading = locationFix.heading;
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage7 = (TimingMessage) defaultBuilder.b;
                timingMessage7.bitField |= 16;
                timingMessage7.heading = heading;
                float headingAccuracy = locationFix.getHeadingAccuracy();
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage8 = (TimingMessage) defaultBuilder.b;
                timingMessage8.bitField |= 32;
                timingMessage8.accuracy = headingAccuracy;
            } else {
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage9 = (TimingMessage) defaultBuilder.b;
                timingMessage9.bitField |= 16;
                timingMessage9.heading = 0.0f;
            }
            if (locationFix.hasBearing()) {
                float bearing = locationFix.getBearing();
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage10 = (TimingMessage) defaultBuilder.b;
                timingMessage10.bitField |= 64;
                timingMessage10.bearing = bearing;
                float altitude = locationFix.altitude;
                // A NaN altitude is replaced by the constant below so a numeric value is always
                // sent.
                if (Float.isNaN(altitude)) {
                    altitude = 1000000.0f;
                }
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage11 = (TimingMessage) defaultBuilder.b;
                timingMessage11.bitField |= 128;
                timingMessage11.altitude = altitude;
            } else {
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }
                TimingMessage timingMessage12 = (TimingMessage) defaultBuilder.b;
                timingMessage12.bitField |= 128;
                timingMessage12.altitude = 10.0f;
            }
            snapshotSource = (TimingMessage) defaultBuilder.u();
        }
        // One native pointer per guider, in list order; the reply's routeUpdates are later read by
        // the same index.
        long[] pointers = collection.stream().mapToLong(CameraController.TO_NATIVE_POINTER).toArray();
        byte[] requestBytes = snapshotSource.w();
        RequestContext requestContext = locationFix.requestContext;
        // A fix without a request context sends the default instance's contextId.
        if (requestContext == null) {
            requestContext = RequestContext.defaultInstance;
        }
        // Makes a single native call for all guiders together and gets back the serialized
        // GuidanceResponse bytes.
        byte[] responseBytes = RouteGuiderJni.nativeOnLocationChanged(pointers, 0, requestBytes, requestContext.contextId);
        GuidanceResponse guidanceResponse;
        try {
            o_2 registry = o_2.b();
            // Parses the whole byte array using the registry from o_2.b(); a parse failure is
            // rethrown below as IllegalArgumentException.
            com.google.android.libraries.navigation.internal.alk.c0_2 message = com.google.android.libraries.navigation.internal.alk.c0_2.X(GuidanceResponse.defaultInstance, responseBytes, 0, responseBytes.length, registry);
            com.google.android.libraries.navigation.internal.alk.c0_2.aa(message);
            guidanceResponse = (GuidanceResponse) message;
        } catch (a1_2 e) {
            throw new IllegalArgumentException(e);
        }
        // Any error in the reply returns an empty result before states change, but the routeData
        // assigned above has already been replaced.
        if (!guidanceResponse.errors.isEmpty()) {
            return new RouteResult(null, null);
        }
        // Assumes routeUpdates holds at least one entry per guider, matched by position.
        for (int i7 = 0; i7 < guiderCount; i7++) {
            RouteGuider routeGuider2 = (RouteGuider) guiders.get(i7);
            RouteUpdate routeUpdate = (RouteUpdate) guidanceResponse.routeUpdates.get(i7);
            // Uses this guider's allowReroute for every guider in the list, not each guider's own
            // setting.
            if (routeUpdate.rerouted && !this.allowReroute) {
                routeGuider2.routeData = null;
            }
            RouteState routeState = routeUpdate.state;
            if (routeState == null) {
                routeState = RouteState.defaultInstance;
            }
            // The state is rebuilt after routeData may have been cleared, so a disallowed reroute
            // yields a state without route data.
            routeGuider2.state = buildState(routeState, routeGuider2.route, routeGuider2.legs, routeGuider2.routeData);
            routeGuider2.active = routeUpdate.active;
        }
        // Only the first guider's listener receives metrics.
        ServiceProvider serviceProvider = ((RouteGuider) guiders.get(0)).listener;
        if (serviceProvider != null) {
            // The key is kept across entries once it has been set.
            ServiceKey serviceKey = null;
            for (TextUtilsHelper textUtilsHelper : guidanceResponse.metrics) {
                int type = textUtilsHelper.type;
                int kind;
                // Type 0 maps to kind 1, type 1 to kind 2, and any other type to kind 0, which is
                // then raised to 1. Only type 1 gives i8 == 1 and sets the key.
                if (type != 0) {
                    if (type != 1) {
                        kind = 0;
                    } else {
                        kind = 2;
                    }
                } else {
                    kind = 1;
                }
                if (kind == 0) {
                    kind = 1;
                }
                int i8 = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                if (i8 == 1) {
                    serviceKey = ServiceKeys.GUIDANCE_METRICS;
                }
                // Given types [0, 1, 0], the first entry is skipped and the second and third are
                // recorded, because the key stays set once a type-1 entry has been seen.
                if (serviceKey != null) {
                    EventHandle eventHandle = (EventHandle) serviceProvider.get(serviceKey);
                    int code = textUtilsHelper.code;
                    long value = textUtilsHelper.value;
                    EventMetric eventRecorder = eventHandle.recorder;
                    // A handle without a recorder drops the metric silently.
                    if (eventRecorder != null) {
                        eventRecorder.record(code, value, CounterStore.EMPTY);
                    }
                }
            }
        }
        if (guiderCount > 0) {
            // Items are resolved against the first guider's route data and its joined step list
            // only.
            RouteGuider routeGuider3 = (RouteGuider) guiders.get(0);
            RouteData routeData2 = routeGuider3.routeData;
            List list = routeGuider3.allSteps;
            Iterator it = guidanceResponse.items.iterator();
            GuidanceEvent guidanceEvent = null;
            // Later items overwrite earlier ones, so the result carries the last segment and the
            // last guidance event in the reply; items of any kind other than 1 or 2 are ignored.
            while (it.hasNext()) {
                GuidanceItem guidanceItem = (GuidanceItem) it.next();
                int itemKind = guidanceItem.kind;
                if (itemKind != 0 && itemKind == 1) {
                    SegmentEvent segmentEvent;
                    if (itemKind == 1) {
                        segmentEvent = (SegmentEvent) guidanceItem.payload;
                    } else {
                        segmentEvent = SegmentEvent.defaultInstance;
                    }
                    // stepIndex indexes the joined entry list from the constructor; an index
                    // outside it throws IndexOutOfBoundsException.
                    RuleEntry ruleEntry = (RuleEntry) list.get(segmentEvent.stepIndex);
                    int i10 = segmentEvent.startPosition;
                    int i11 = segmentEvent.endPosition;
                    int i12 = segmentEvent.category;
                    long j2 = segmentEvent.timestamp;
                    // The Segment takes routeData2 as it stands now, including any shift applied
                    // by earlier kind-2 items.
                    segment = new Segment(ruleEntry, i10, i11, i12, routeData2, j2);
                } else if (itemKind != 0 && itemKind != 1 && itemKind == 2) {
                    CameraPositionDto cameraPositionDto;
                    if (itemKind == 2) {
                        cameraPositionDto = (CameraPositionDto) guidanceItem.payload;
                    } else {
                        cameraPositionDto = CameraPositionDto.defaultInstance;
                    }
                    if (routeData2 != null) {
                        // Shifts every span by its scale times the event's offset.
                        double offset = cameraPositionDto.offset;
                        ArrayList arrayList = new ArrayList();
                        List spans = routeData2.spans;
                        int size = spans.size();
                        for (int i14 = 0; i14 < size; i14++) {
                            LegSpan legSpan = (LegSpan) spans.get(i14);
                            float scale = legSpan.scale;
                            double shift = scale * offset;
                            LatLngPoint spanPoint = legSpan.point;
                            LatLngPoint latLngPoint = new LatLngPoint(spanPoint.x + shift, spanPoint.y);
                            arrayList.add(new LegSpan(legSpan.id, latLngPoint, scale, (LegKind) legSpan.kind, (float) (legSpan.startOffset + shift), (float) (legSpan.endOffset + shift), legSpan.styleId, legSpan.priority));
                        }
                        RouteHeader routeHeader = routeData2.header;
                        RouteMeta routeMeta = routeData2.meta;
                        AttributeKey attributeKey = routeData2.attributes;
                        // routeData2 is replaced rather than edited, so several kind-2 items add
                        // up their shifts, and later segments use the shifted data. The guider's
                        // own routeData field is not changed.
                        routeData2 = new RouteData(routeHeader, routeMeta, attributeKey, arrayList);
                    }
                    // The step index is resolved against the same joined entry list as segment
                    // events.
                    RuleEntry ruleEntry2 = (RuleEntry) list.get(cameraPositionDto.stepIndex);
                    int i13 = cameraPositionDto.eventType;
                    long j3 = cameraPositionDto.timestamp;
                    guidanceEvent = new GuidanceEvent(i13, j3, routeData2, ruleEntry2);
                }
            }
            // Either part may be null when the reply had no item of that kind.
            return new RouteResult(segment, guidanceEvent);
        }
        return new RouteResult(null, null);
    }

    @Override
    public final void finalize() {
        // Runs the native wrapper's a() when the garbage collector finalizes this guider, so when
        // that happens depends on the collector.
        this.guiderJni.a();
    }
}
