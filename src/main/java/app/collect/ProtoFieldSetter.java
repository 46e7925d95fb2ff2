/*
 * Implements BiConsumer as one class whose constructor id selects which field of which builder
 * receives the value. Ids 0 to 13 write into the NavigationSession2 of a RequestBuilder2, 14 and
 * 15 into CameraSettings, and 16 to 20 into TrafficMetrics. Ids 21 to 26 write into the
 * RouteSegment of a NavigationConfigBuilder; 27 adds to an ItemList, and any other id adds to a
 * MarkerManager. Every builder case calls r() when b.z() is false, then casts b and writes the
 * field with a bit in that message's bit field. The target and value must match the types each
 * case casts to.
 */
package app.collect;

import app.navigation.proto.AudioMode;
import app.navigation.proto.CameraSettings;
import app.navigation.proto.CameraSettingsBuilder;
import app.navigation.proto.DisplayInfoBuilder;
import app.navigation.proto.InteractionType;
import app.navigation.proto.ManeuverEventType;
import app.navigation.proto.NavigationConfigBuilder;
import app.navigation.proto.NavigationMode;
import app.navigation.proto.NavigationSession2;
import app.navigation.proto.RequestBuilder2;
import app.navigation.proto.RouteOptions;
import app.navigation.proto.RouteSegment;
import app.navigation.proto.TrafficMetrics;
import app.navigation.proto.TrafficMetricsBuilder;
import app.navigation.proto.TrafficOptions;
import app.navigation.proto.TrafficOptionsBuilder;
import app.navigation.proto2.ClosureInfo;
import app.navigation.proto2.IncidentInfo;
import app.navigation.proto2.MomentType;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import image.TravelMode;

import items.ItemList;
import items.MarkerManager;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class ProtoFieldSetter implements BiConsumer {
    /**
     * Ids 0, 1 and 2 each set one boolean inside the session's TrafficOptions: enabled, avoidTolls
     * and avoidHighways respectively.
     */
    public static final ProtoFieldSetter setPrimaryEnabled = new ProtoFieldSetter(0);
    public static final ProtoFieldSetter setSecondaryEnabled = new ProtoFieldSetter(1);
    public static final ProtoFieldSetter setTertiaryEnabled = new ProtoFieldSetter(2);
    /**
     * setPosition (3) writes a TravelMode's k into session startIndex, and setLabel (4) writes a
     * NavigationMode's value into session version.
     */
    public static final ProtoFieldSetter setPosition = new ProtoFieldSetter(3);
    public static final ProtoFieldSetter setLabel = new ProtoFieldSetter(4);
    /**
     * setCount (5) and setWidth (6) write an Integer into session endIndex and accuracy
     * respectively.
     */
    public static final ProtoFieldSetter setCount = new ProtoFieldSetter(5);
    public static final ProtoFieldSetter setWidth = new ProtoFieldSetter(6);
    public static final ProtoFieldSetter setHeight = new ProtoFieldSetter(7);
    public static final ProtoFieldSetter setMaxSize = new ProtoFieldSetter(8);
    /**
     * setRouteId (9) stores an AudioMode's value in session priority.
     */
    public static final ProtoFieldSetter setRouteId = new ProtoFieldSetter(9);
    /**
     * Ids 10 to 13 write an Integer into the session's laneCount, speedLimit, heading and
     * durationSeconds respectively.
     */
    public static final ProtoFieldSetter setSpeed = new ProtoFieldSetter(10);
    public static final ProtoFieldSetter setHeading = new ProtoFieldSetter(11);
    public static final ProtoFieldSetter setDistanceMeters = new ProtoFieldSetter(12);
    public static final ProtoFieldSetter setElapsed = new ProtoFieldSetter(13);
    /**
     * setAlias (14) and setTitle (15) target a CameraSettingsBuilder: zoom comes from a
     * NavigationMode and pitch from a TravelMode.
     */
    public static final ProtoFieldSetter setAlias = new ProtoFieldSetter(14);
    public static final ProtoFieldSetter setTitle = new ProtoFieldSetter(15);
    /**
     * Ids 16 to 20 target a TrafficMetricsBuilder. Ids 16 to 19 take an InteractionType,
     * MomentType, ClosureInfo or IncidentInfo for slowCount_, jamCount_, closureCount_ and
     * incidentCount_, and 20 takes an Integer for delayCount_.
     */
    public static final ProtoFieldSetter setRegion = new ProtoFieldSetter(16);
    public static final ProtoFieldSetter setVersion = new ProtoFieldSetter(17);
    public static final ProtoFieldSetter setStatus = new ProtoFieldSetter(18);
    public static final ProtoFieldSetter setAddress = new ProtoFieldSetter(19);
    public static final ProtoFieldSetter setQuality = new ProtoFieldSetter(20);
    /**
     * setHints (21) merges a RouteOptions value into the RouteSegment origin; ElementDescriptor
     * uses it as its rule.
     */
    public static final ProtoFieldSetter setHints = new ProtoFieldSetter(21);
    /**
     * Ids 22 to 26 fill RouteSegment endIndex, length, travelTime, tolled and type from
     * ManeuverEventType, MomentType, AudioMode, Boolean and Integer values respectively.
     */
    public static final ProtoFieldSetter setSource = new ProtoFieldSetter(22);
    public static final ProtoFieldSetter setTarget = new ProtoFieldSetter(23);
    public static final ProtoFieldSetter setFlags = new ProtoFieldSetter(24);
    public static final ProtoFieldSetter setEnabledFlag = new ProtoFieldSetter(25);
    public static final ProtoFieldSetter setTimestamp = new ProtoFieldSetter(26);
    /**
     * Selects the branch in accept. No shared instance uses 27 or above, so those branches run
     * only for instances built directly with such an id.
     */
    public final int id;

    public ProtoFieldSetter(int id) {
        this.id = id;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch (id) {
            // The nested TrafficOptions is not written in place. A changed copy is built from a
            // new builder and then stored back on the session as a whole.
            case 0: {
                Boolean enabled = (Boolean) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                // A null trafficOptions means none is set on the session yet. DEFAULT_INSTANCE is
                // used as the base so that the builder below always has a message to start from.
                TrafficOptions trafficOptions = ((NavigationSession2) requestBuilder.b).trafficOptions;
                if (trafficOptions == null) {
                    trafficOptions = TrafficOptions.DEFAULT_INSTANCE;
                }
                // Copy the current options into a new builder before changing them.
                TrafficOptionsBuilder optionsBuilder = (TrafficOptionsBuilder) trafficOptions.cD(5, null);
                optionsBuilder.y(trafficOptions);
                // The Boolean is unboxed here, so a null value throws NullPointerException before
                // the session is changed.
                boolean booleanValue = enabled;
                if (!optionsBuilder.b.z()) {
                    optionsBuilder.r();
                }
                TrafficOptions options = (TrafficOptions) optionsBuilder.b;
                // Bit 1 of count is set together with enabled; cases 1 and 2 use bits 2 and 4 of
                // the same count field.
                options.count |= 1;
                options.enabled = booleanValue;
                TrafficOptions built = (TrafficOptions) optionsBuilder.u();
                // The z()/r() step is repeated for requestBuilder because its b is written next,
                // separately from the options builder handled above.
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                // The whole trafficOptions reference is replaced and bit 0x40 of bitField is set;
                // cases 1 and 2 finish in exactly the same way.
                session.trafficOptions = built;
                session.bitField |= 0x40;
                return;
            }
            // Same sequence as case 0, but writes avoidTolls with bit 2 of count.
            case 1: {
                Boolean enabled = (Boolean) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                TrafficOptions trafficOptions = ((NavigationSession2) requestBuilder.b).trafficOptions;
                if (trafficOptions == null) {
                    trafficOptions = TrafficOptions.DEFAULT_INSTANCE;
                }
                TrafficOptionsBuilder optionsBuilder = (TrafficOptionsBuilder) trafficOptions.cD(5, null);
                optionsBuilder.y(trafficOptions);
                boolean booleanValue = enabled;
                if (!optionsBuilder.b.z()) {
                    optionsBuilder.r();
                }
                TrafficOptions options = (TrafficOptions) optionsBuilder.b;
                options.count |= 2;
                options.avoidTolls = booleanValue;
                TrafficOptions built = (TrafficOptions) optionsBuilder.u();
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.trafficOptions = built;
                session.bitField |= 0x40;
                return;
            }
            // Same sequence as case 0, but writes avoidHighways with bit 4 of count.
            case 2: {
                Boolean enabled = (Boolean) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                TrafficOptions trafficOptions = ((NavigationSession2) requestBuilder.b).trafficOptions;
                if (trafficOptions == null) {
                    trafficOptions = TrafficOptions.DEFAULT_INSTANCE;
                }
                TrafficOptionsBuilder optionsBuilder = (TrafficOptionsBuilder) trafficOptions.cD(5, null);
                optionsBuilder.y(trafficOptions);
                boolean booleanValue = enabled;
                if (!optionsBuilder.b.z()) {
                    optionsBuilder.r();
                }
                TrafficOptions options = (TrafficOptions) optionsBuilder.b;
                options.count |= 4;
                options.avoidHighways = booleanValue;
                TrafficOptions built = (TrafficOptions) optionsBuilder.u();
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.trafficOptions = built;
                session.bitField |= 0x40;
                return;
            }
            // From here, scalar session fields are written directly on requestBuilder.b, without
            // the nested copy used in cases 0 to 2.
            case 3: {
                TravelMode travelMode = (TravelMode) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                // The TravelMode's k is copied as it is, with no range check, and bit 8 of
                // bitField goes with it.
                session.startIndex = travelMode.k;
                session.bitField |= 8;
                return;
            }
            case 4: {
                NavigationMode navigationMode = (NavigationMode) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.version = navigationMode.value;
                session.bitField |= 0x80;
                return;
            }
            case 5: {
                // Integer cases unbox first, so a null value throws NullPointerException before
                // the builder is touched or any bit is set.
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 0x10;
                session.endIndex = intValue;
                return;
            }
            case 6: {
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 0x1000;
                session.accuracy = intValue;
                return;
            }
            case 7: {
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 0x800;
                session.altitude = intValue;
                return;
            }
            case 8: {
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 0x800;
                session.altitude = intValue;
                return;
            }
            // The AudioMode's value goes into priority with bit 0x20; case 24 reads the same value
            // into RouteSegment travelTime.
            case 9: {
                AudioMode audioMode = (AudioMode) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.priority = audioMode.value;
                session.bitField |= 0x20;
                return;
            }
            case 10: {
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 0x100;
                session.laneCount = intValue;
                return;
            }
            case 11: {
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 0x200;
                session.speedLimit = intValue;
                return;
            }
            case 12: {
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 0x400;
                session.heading = intValue;
                return;
            }
            // durationSeconds uses bit 4, one of the low bits alongside startIndex (8) and
            // endIndex (0x10).
            case 13: {
                int intValue = (Integer) value;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target;
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                NavigationSession2 session = (NavigationSession2) requestBuilder.b;
                session.bitField |= 4;
                session.durationSeconds = intValue;
                return;
            }
            // Camera cases record their bits in the field named width rather than a separate bit
            // field: zoom uses bit 4, and pitch in case 15 uses bit 2.
            case 14: {
                NavigationMode navigationMode = (NavigationMode) value;
                CameraSettingsBuilder cameraSettingsBuilder = (CameraSettingsBuilder) target;
                if (!cameraSettingsBuilder.b.z()) {
                    cameraSettingsBuilder.r();
                }
                CameraSettings cameraSettings = (CameraSettings) cameraSettingsBuilder.b;
                cameraSettings.zoom = navigationMode.value;
                cameraSettings.width |= 4;
                return;
            }
            case 15: {
                TravelMode travelMode = (TravelMode) value;
                CameraSettingsBuilder cameraSettingsBuilder = (CameraSettingsBuilder) target;
                if (!cameraSettingsBuilder.b.z()) {
                    cameraSettingsBuilder.r();
                }
                CameraSettings cameraSettings = (CameraSettings) cameraSettingsBuilder.b;
                cameraSettings.pitch = travelMode.k;
                cameraSettings.width |= 2;
                return;
            }
            // Metrics cases record their bits in count_: 1, 2, 4, 8 and 0x10 for ids 16 to 20 in
            // order.
            case 16: {
                InteractionType interactionType = (InteractionType) value;
                TrafficMetricsBuilder trafficMetricsBuilder = (TrafficMetricsBuilder) target;
                if (!trafficMetricsBuilder.b.z()) {
                    trafficMetricsBuilder.r();
                }
                TrafficMetrics trafficMetrics = (TrafficMetrics) trafficMetricsBuilder.b;
                trafficMetrics.slowCount_ = interactionType.value;
                trafficMetrics.count_ |= 1;
                return;
            }
            case 17: {
                MomentType momentType = (MomentType) value;
                TrafficMetricsBuilder trafficMetricsBuilder = (TrafficMetricsBuilder) target;
                if (!trafficMetricsBuilder.b.z()) {
                    trafficMetricsBuilder.r();
                }
                TrafficMetrics trafficMetrics = (TrafficMetrics) trafficMetricsBuilder.b;
                // MomentType is read through number, whereas the other value types here are read
                // through value; case 23 reads the same number into RouteSegment length.
                trafficMetrics.jamCount_ = momentType.number;
                trafficMetrics.count_ |= 2;
                return;
            }
            case 18: {
                ClosureInfo closureInfo = (ClosureInfo) value;
                TrafficMetricsBuilder trafficMetricsBuilder = (TrafficMetricsBuilder) target;
                if (!trafficMetricsBuilder.b.z()) {
                    trafficMetricsBuilder.r();
                }
                TrafficMetrics trafficMetrics = (TrafficMetrics) trafficMetricsBuilder.b;
                trafficMetrics.closureCount_ = closureInfo.value;
                trafficMetrics.count_ |= 4;
                return;
            }
            case 19: {
                IncidentInfo incidentInfo = (IncidentInfo) value;
                TrafficMetricsBuilder trafficMetricsBuilder = (TrafficMetricsBuilder) target;
                if (!trafficMetricsBuilder.b.z()) {
                    trafficMetricsBuilder.r();
                }
                TrafficMetrics trafficMetrics = (TrafficMetrics) trafficMetricsBuilder.b;
                trafficMetrics.incidentCount_ = incidentInfo.value;
                trafficMetrics.count_ |= 8;
                return;
            }
            case 20: {
                int intValue = (Integer) value;
                TrafficMetricsBuilder trafficMetricsBuilder = (TrafficMetricsBuilder) target;
                if (!trafficMetricsBuilder.b.z()) {
                    trafficMetricsBuilder.r();
                }
                TrafficMetrics trafficMetrics = (TrafficMetrics) trafficMetricsBuilder.b;
                trafficMetrics.count_ |= 0x10;
                trafficMetrics.delayCount_ = intValue;
                return;
            }
            // Only this case null-checks the value explicitly, so a null RouteOptions throws after
            // any r() call but before origin is read or replaced.
            case 21: {
                RouteOptions routeOptions = (RouteOptions) value;
                NavigationConfigBuilder navigationConfigBuilder = (NavigationConfigBuilder) target;
                if (!navigationConfigBuilder.b.z()) {
                    navigationConfigBuilder.r();
                }
                RouteSegment routeSegment = (RouteSegment) navigationConfigBuilder.b;
                Objects.requireNonNull(routeOptions);
                RouteOptions origin = routeSegment.origin;
                // Merge into an already set, non-default origin instead of replacing it.
                if (origin != null) {
                    // The merge is skipped and the new options are stored directly in two cases:
                    // when no origin is set (null), or when origin is DEFAULT_INSTANCE itself. The
                    // comparison is by reference, so an equal but distinct default message still
                    // goes through the merge.
                    c0_2 defaultInstance = RouteOptions.DEFAULT_INSTANCE;
                    if (origin != defaultInstance) {
                        DisplayInfoBuilder displayInfoBuilder = (DisplayInfoBuilder) defaultInstance.I(origin);
                        displayInfoBuilder.y(routeOptions);
                        routeOptions = (RouteOptions) displayInfoBuilder.t();
                    }
                }
                routeSegment.origin = routeOptions;
                // RouteSegment keeps its bits in startIndex. origin uses 0x40, and cases 22 to 26
                // use 1, 2, 4, 8 and 0x10.
                routeSegment.startIndex |= 0x40;
                return;
            }
            case 22: {
                ManeuverEventType maneuverEventType = (ManeuverEventType) value;
                NavigationConfigBuilder navigationConfigBuilder = (NavigationConfigBuilder) target;
                if (!navigationConfigBuilder.b.z()) {
                    navigationConfigBuilder.r();
                }
                RouteSegment routeSegment = (RouteSegment) navigationConfigBuilder.b;
                routeSegment.endIndex = maneuverEventType.value;
                routeSegment.startIndex |= 1;
                return;
            }
            case 23: {
                MomentType momentType = (MomentType) value;
                NavigationConfigBuilder navigationConfigBuilder = (NavigationConfigBuilder) target;
                if (!navigationConfigBuilder.b.z()) {
                    navigationConfigBuilder.r();
                }
                RouteSegment routeSegment = (RouteSegment) navigationConfigBuilder.b;
                routeSegment.length = momentType.number;
                routeSegment.startIndex |= 2;
                return;
            }
            case 24: {
                AudioMode audioMode = (AudioMode) value;
                NavigationConfigBuilder navigationConfigBuilder = (NavigationConfigBuilder) target;
                if (!navigationConfigBuilder.b.z()) {
                    navigationConfigBuilder.r();
                }
                RouteSegment routeSegment = (RouteSegment) navigationConfigBuilder.b;
                routeSegment.travelTime = audioMode.value;
                routeSegment.startIndex |= 4;
                return;
            }
            case 25: {
                boolean booleanValue = (Boolean) value;
                NavigationConfigBuilder navigationConfigBuilder = (NavigationConfigBuilder) target;
                if (!navigationConfigBuilder.b.z()) {
                    navigationConfigBuilder.r();
                }
                RouteSegment routeSegment = (RouteSegment) navigationConfigBuilder.b;
                routeSegment.startIndex |= 8;
                routeSegment.tolled = booleanValue;
                return;
            }
            case 26: {
                int intValue = (Integer) value;
                NavigationConfigBuilder navigationConfigBuilder = (NavigationConfigBuilder) target;
                if (!navigationConfigBuilder.b.z()) {
                    navigationConfigBuilder.r();
                }
                RouteSegment routeSegment = (RouteSegment) navigationConfigBuilder.b;
                routeSegment.startIndex |= 0x10;
                routeSegment.type = intValue;
                return;
            }
            // Id 27 and the default skip the builder steps entirely and pass the value unchanged
            // to the target's add method.
            case 27: {
                ((ItemList) target).add(value);
                return;
            }
            // Catches every id not listed above, negatives included, so the target must be a
            // MarkerManager.
            default: {
                ((MarkerManager) target).add(value);
                return;
            }
        }
    }
}
