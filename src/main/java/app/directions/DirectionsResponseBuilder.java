/*
 * Turns routing results into response protocol messages, and turns a trip request into a
 * directions request message. The route overload of buildResponse fills a RouteProto builder one
 * field at a time from RouteData: the route type, request options, route info, per-mode route
 * types, waypoints, steps, polyline, distance and status flags. It then places the finished route
 * in an ApiResponseData together with the traffic sources, context, travel-mode type and extras.
 * Waypoints come from createStep, which checks the detailedWaypoints flag through the provider and
 * picks one of two encodings for each RouteStop. Every field write sets the matching presence bit
 * in setFields, and each write sits behind the same guard on its builder, after which the message
 * is read again from the builder's b field.
 */
package app.directions;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import entity.EntityId;

import flags.NavigationFlags;

import flagsource.FlagSource;

import geo.Coordinates;
import geo.CoordinatesBuilder;
import geo.EntityIdProto;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lists.CompactList;
import lists.ReadOnlyList;
import lists.ReadOnlyListIterator;

import logging.ClassLogger;

import loglevel.Severity;

import logutil.LogHelper;

import polyline.EncodedPolyline;

import provider.FlagsProvider;

import responsecontext.ResponseContext;

import responseproto.ApiResponseData;
import responseproto.ApiResponseDataBuilder;
import responseproto.DirectionsSource;
import responseproto.ResponseExtras;
import responseproto.RouteInfo;
import responseproto.RouteProto;
import responseproto.RouteProtoBuilder;
import responseproto.TrafficDataSource;
import responseproto.TransitSummary;

import route.RouteStop;
import route.RouteStopImpl;
import route.StepPoint;

import routeproto.EntityType;
import routeproto.ModeRouteType;
import routeproto.ModeRouteTypeBuilder;
import routeproto.RouteType;
import routeproto.StepProto;
import routeproto.StepProtoBuilder;
import routeproto.TimeAndDistance;
import routeproto.TimeRangeProto;
import routeproto.TrafficRangesProto;
import routeproto.ViaTargetProto;
import routeproto.WaypointProto;
import routeproto.WaypointProtoBuilder;

import routing.RouteData;

import serial.SerializedProto;

import text.StringUtil;

import travel.RequestOptions;
import image.TravelMode;

/**
 * Builder to convert {@link RouteData} into a {@link ApiResponseData}.
 */
public final class DirectionsResponseBuilder {
    /**
     * Logger for this class; in the code here its only use is the transit summary warning in
     * buildResponse.
     */
    public static final ClassLogger logger =
            ClassLogger.forName("com.google.android.libraries.navigation.internal.bb.v");

    /**
     * Source of navigation flags; createStep reads its current flags for every stop to choose the
     * waypoint encoding, so it must be non-null whenever the route overload of buildResponse runs
     * with any stops.
     */
    public final FlagsProvider provider;

    public DirectionsResponseBuilder(FlagsProvider provider) {
        this.provider = provider;
    }

    /**
     * Converts {@link RouteData} into a {@link ApiResponseData}.
     *
     * @param routeData          the {@link RouteData} instance
     * @param directionsSource   the route source.
     */
    /**
     * The directions request message for a trip: its waypoints in trip order (the start first),
     * each a route entity of the route settings and an item of the waypoint list, and its distance
     * unit (presence bit 1 of the unit setting) in the unit setting. A my-location waypoint's
     * position is the request's origin (the reply puts it back on that entity, see
     * RouteResult.createWaypoints); the other waypoints carry theirs. The variant, the supported
     * icon variants, the timeout and the step-list flag are given for the request the message is
     * sent with.
     */
    public app.config7.BuilderTarget buildResponse(app.request.TripRequest trip, app.config7.RouteVariant variant,
            collect.ArrayFrozenList supportedVariants, app.config7.RequestTimeout timeout, boolean showFullStepList) {
        // The request is filled in place and returned; settings and waypoints are attached only
        // after the loop, and the unit setting only when the trip has a distance unit.
        app.config7.BuilderTarget request = new app.config7.BuilderTarget();
        app.config7.RouteSettings settings = new app.config7.RouteSettings();
        settings.entities = x0_2.d(settings.entities);
        app.config7.WaypointList waypointList = new app.config7.WaypointList();
        waypointList.items = x0_2.d(waypointList.items);
        // Each trip waypoint is cast to RouteProgressState, so every element of trip.waypoints
        // must be one; an empty list adds no entities, no items and no origin.
        for (Object item : trip.waypoints) {
            navigation4.RouteProgressState waypoint = (navigation4.RouteProgressState) item;
            // A waypoint without a target falls back to ENTITY_TYPE_DEFAULT, so the type and its
            // bit 0x800 are set on every entity.
            app.config6.SortOrder type =
                    waypoint.target == null ? app.config6.SortOrder.ENTITY_TYPE_DEFAULT : waypoint.target;
            app.config6.RouteEntity entity = new app.config6.RouteEntity();
            // Bits as RouteResult.createWaypoints reads them: 0x800 type, 2 name, 0x400
            // description, 8 location.
            entity.entityType = type.a();
            entity.bitField |= 0x800;
            if (waypoint.name != null) {
                entity.name = waypoint.name;
                entity.bitField |= 2;
            }
            if (waypoint.description != null) {
                entity.description = waypoint.description;
                entity.bitField |= 0x400;
            }
            if (waypoint.location != null) {
                // A my-location waypoint's coordinates go to request.origin instead of the entity,
                // so that entity gets no location bit; if several waypoints are my-location, the
                // last one's position wins because origin is overwritten each time. A my-location
                // waypoint with a null location sets no origin.
                if (type == app.config6.SortOrder.ENTITY_TYPE_MY_LOCATION) {
                    location.LatLng latLng = new location.LatLng();
                    // Degrees are scaled to E7 integers with rounding: 37.4219999 becomes
                    // 374219999 and -122.0840575 becomes -1220840575. The largest longitude, 180,
                    // gives 1800000000, which still fits in an int.
                    latLng.latE7 = (int) Math.round(waypoint.location.a * 1e7);
                    latLng.lngE7 = (int) Math.round(waypoint.location.b * 1e7);
                    // Both presence bits, 1 for latitude and 2 for longitude, are set together
                    // because both values are always written.
                    latLng.bitField |= 1 | 2;
                    location.OriginInfo origin = new location.OriginInfo();
                    origin.latLng = latLng;
                    request.origin = origin;
                } else {
                    entity.location = waypoint.location.a();
                    entity.bitField |= 8;
                }
            }
            // The same entity object goes into both lists, so a later change to one entry also
            // shows in the other.
            settings.entities.add(entity);
            waypointList.items.add(entity);
        }
        request.settings = settings;
        request.waypoints = waypointList;
        // When the trip has no distance unit, request.setting is left unassigned rather than set
        // to an empty unit setting.
        if (trip.distanceUnit != null) {
            config.UnitSetting unit = new config.UnitSetting();
            unit.distanceUnit = trip.distanceUnit.number;
            unit.presenceBits |= 1;
            request.setting = unit;
        }
        return request;
    }

    /**
     * Builds the response in two stages: first all route fields are written to the route builder,
     * then the resulting RouteProto is placed in the response builder, which is filled and
     * returned. routeData.requestOptions, routeData.routeInfo and routeData.steps must be
     * non-null. Stops, polyline, timeAndDistance, responseContext, directionsSource,
     * directionsTrafficDataSources and extras may be null; a null one leaves its field and
     * presence bit unset. showFullStepList only affects which stops are encoded compactly.
     */
    public ApiResponseData buildResponse(
            RouteData routeData,
            DirectionsSource directionsSource,
            CompactList directionsTrafficDataSources,
            ResponseExtras extras,
            boolean showFullStepList) {

        RouteProtoBuilder builder = (RouteProtoBuilder) RouteProto.DEFAULT_INSTANCE.H();
        RouteProto routeProto;

        // Set the route type.
        RouteType turnByTurn = RouteType.TURN_BY_TURN;
        // Every direct write reads builder.b again after this guard instead of keeping an earlier
        // reference, so the same guard and re-read must come before any new field write.
        if (!builder.b.z()) {
            builder.r();
        }
        routeProto = (RouteProto) builder.b;
        // The route type is always TURN_BY_TURN here, whatever the travel mode.
        routeProto.routeType = turnByTurn.number;
        routeProto.setFields |= 2;

        RequestOptions requestOptions = routeData.requestOptions;
        if (!builder.b.z()) {
            builder.r();
        }
        routeProto = (RouteProto) builder.b;
        // getClass() on a null reference throws NullPointerException, so a missing requestOptions
        // fails here instead of being stored as a null field. routeInfo is checked the same way
        // below, and it is read again later for the transit summary.
        requestOptions.getClass();
        routeProto.requestOptions = requestOptions;
        routeProto.setFields |= 0x4000;

        // Copy the route info.
        RouteInfo routeInfo = routeData.routeInfo;
        if (!builder.b.z()) {
            builder.r();
        }
        routeProto = (RouteProto) builder.b;
        routeInfo.getClass();
        routeProto.routeInfo = routeInfo;
        routeProto.setFields |= 4;

        // Copy the route type of each travel mode.
        for (Map.Entry entityType : (Set<Map.Entry>) routeData.routeTypes.entrySet()) {
            ModeRouteTypeBuilder entityTypeBuilder =
                    (ModeRouteTypeBuilder) ModeRouteType.DEFAULT_INSTANCE.H();
            TravelMode mode = (TravelMode) entityType.getKey();
            if (!entityTypeBuilder.b.z()) {
                entityTypeBuilder.r();
            }
            ModeRouteType modeRouteType = (ModeRouteType) entityTypeBuilder.b;
            modeRouteType.travelMode = mode.number;
            modeRouteType.setFields |= 1;
            RouteType routeType = (RouteType) entityType.getValue();
            if (!entityTypeBuilder.b.z()) {
                entityTypeBuilder.r();
            }
            modeRouteType = (ModeRouteType) entityTypeBuilder.b;
            modeRouteType.routeType = routeType.number;
            modeRouteType.setFields |= 2;
            if (!builder.b.z()) {
                builder.r();
            }
            routeProto = (RouteProto) builder.b;
            ModeRouteType builtModeRouteType = (ModeRouteType) entityTypeBuilder.u();
            t0_2 modeRouteTypes = routeProto.modeRouteTypes;
            // The list field is replaced before an append whenever the test on its flag fails. The
            // same step comes before every list append in this class (mode route types, waypoints,
            // steps, traffic sources), so keep it when adding another repeated field.
            if (!((e2_2) modeRouteTypes).a) {
                routeProto.modeRouteTypes = x0_2.d(modeRouteTypes);
            }
            routeProto.modeRouteTypes.add(builtModeRouteType);
        }

        // Copy waypoints.
        ReadOnlyList stops = routeData.stops;
        // A null stop list leaves the route without waypoints, unlike steps, which must be
        // present. Stops are converted in order, so the route's waypoint i comes from stop i.
        if (stops != null) {
            for (int i = 0; i < stops.size(); ++i) {
                RouteStop stop = (RouteStop) stops.get(i);
                // Stops are compact only past index 25, and only when showFullStepList is true.
                // With a 30-stop list, stops 26 to 29 get the flag and stops 0 to 25 do not; with
                // showFullStepList false, no stop is compact.
                WaypointProto waypoint = createStep(provider, stop, i > 25 && showFullStepList);
                if (!builder.b.z()) {
                    builder.r();
                }
                routeProto = (RouteProto) builder.b;
                t0_2 waypoints = routeProto.waypoints;
                if (!((e2_2) waypoints).a) {
                    routeProto.waypoints = x0_2.d(waypoints);
                }
                routeProto.waypoints.add(waypoint);
            }
        }

        // Walk through the steps.
        List steps = routeData.steps;
        // Each StepPoint becomes a StepProto with its index (bit 1) and a Coordinates message (bit
        // 2) whose latitude and longitude are the position's a and b values. Nothing else from the
        // step is copied, and step order is kept.
        int size = steps.size();
        for (int i = 0; i < size; i++) {
            StepPoint dlStep = (StepPoint) steps.get(i);
            StepProtoBuilder stepBuilder = (StepProtoBuilder) StepProto.DEFAULT_INSTANCE.H();
            int index = dlStep.index;
            g0_2 position = dlStep.position;
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            StepProto stepProto = (StepProto) stepBuilder.b;
            stepProto.setFields |= 1;
            stepProto.index = index;
            CoordinatesBuilder geoBuilder = (CoordinatesBuilder) Coordinates.DEFAULT_INSTANCE.H();
            double latitude = position.a;
            if (!geoBuilder.b.z()) {
                geoBuilder.r();
            }
            Coordinates coordinates = (Coordinates) geoBuilder.b;
            coordinates.setFields |= 1;
            coordinates.latitude = latitude;
            double longitude = position.b;
            if (!geoBuilder.b.z()) {
                geoBuilder.r();
            }
            coordinates = (Coordinates) geoBuilder.b;
            coordinates.setFields |= 2;
            coordinates.longitude = longitude;
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            stepProto = (StepProto) stepBuilder.b;
            stepProto.location = (Coordinates) geoBuilder.u();
            stepProto.setFields |= 2;
            StepProto builtStep = (StepProto) stepBuilder.u();
            if (!builder.b.z()) {
                builder.r();
            }
            routeProto = (RouteProto) builder.b;
            t0_2 routeSteps = routeProto.steps;
            if (!((e2_2) routeSteps).a) {
                routeProto.steps = x0_2.d(routeSteps);
            }
            routeProto.steps.add(builtStep);
        }

        EncodedPolyline polyline = routeData.polyline;
        // Without a polyline, bit 1 stays clear and the field is left unset.
        if (polyline != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            routeProto = (RouteProto) builder.b;
            routeProto.polyline = polyline;
            routeProto.setFields |= 1;
        }

        TimeAndDistance totalTimeAndDistance = routeData.timeAndDistance;
        // Only the distance from the total is copied, under bit 8; the time part of
        // TimeAndDistance is not written to the route.
        if (totalTimeAndDistance != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            routeProto = (RouteProto) builder.b;
            routeProto.distance = totalTimeAndDistance.distance;
            routeProto.setFields |= 8;
        }

        if (!builder.b.z()) {
            builder.r();
        }
        routeProto = (RouteProto) builder.b;
        // hasToll is always written as false together with its presence bit 0x80, so readers see
        // an explicit false rather than an absent field.
        routeProto.setFields |= 0x80;
        routeProto.hasToll = false;

        // A route not marked unmodified gets both wasModified (bit 0x400) and wasAccepted (bit
        // 0x100) set to true. An unmodified route leaves both absent, not false.
        if (!routeData.unmodified) {
            // Set wasModified and wasAccepted.
            if (!builder.b.z()) {
                builder.r();
            }
            routeProto = (RouteProto) builder.b;
            routeProto.setFields |= 0x400;
            routeProto.wasModified = true;
            if (!builder.b.z()) {
                builder.r();
            }
            routeProto = (RouteProto) builder.b;
            routeProto.setFields |= 0x100;
            routeProto.wasAccepted = true;
        }

        // Set the route source.
        if (directionsSource != null) {
            // A null directionsSource leaves bit 0x1000 clear.
            if (!builder.b.z()) {
                builder.r();
            }
            routeProto = (RouteProto) builder.b;
            routeProto.directionsSource = directionsSource;
            routeProto.setFields |= 0x1000;
        }

        // Set api response data.
        ApiResponseDataBuilder apiResponseDataBuilder =
                (ApiResponseDataBuilder) ApiResponseData.DEFAULT_INSTANCE.H();
        // The route is taken from its builder and placed in the response here, so every route
        // field must be written above this point. hasRoute is then set true, with bit 8, in every
        // response this method returns.
        if (!apiResponseDataBuilder.b.z()) {
            apiResponseDataBuilder.r();
        }
        ApiResponseData apiResponseData = (ApiResponseData) apiResponseDataBuilder.b;
        apiResponseData.route = (RouteProto) builder.u();
        apiResponseData.setFields |= 1;
        if (!apiResponseDataBuilder.b.z()) {
            apiResponseDataBuilder.r();
        }
        apiResponseData = (ApiResponseData) apiResponseDataBuilder.b;
        apiResponseData.setFields |= 8;
        apiResponseData.hasRoute = true;
        // A null list leaves the traffic sources untouched. A non-null list runs the list
        // preparation step even when empty, then passes each source's enum number to the list in
        // iteration order.
        if (directionsTrafficDataSources != null) {
            if (!apiResponseDataBuilder.b.z()) {
                apiResponseDataBuilder.r();
            }
            apiResponseData = (ApiResponseData) apiResponseDataBuilder.b;
            k0_2 trafficDataSources = apiResponseData.trafficDataSources;
            if (!((e2_2) trafficDataSources).a) {
                apiResponseData.trafficDataSources = c0_2.R(trafficDataSources);
            }
            ReadOnlyListIterator iterator = directionsTrafficDataSources.listIterator(0);
            while (iterator.hasNext()) {
                TrafficDataSource source = (TrafficDataSource) iterator.next();
                k0_2 sources = apiResponseData.trafficDataSources;
                int number = source.number;
                ((d0_2) sources).N(number);
            }
        }

        ResponseContext responseContext = routeData.responseContext;
        if (responseContext != null) {
            // The response context is copied only when present (bit 2); complete is then set true
            // with bit 4 in every case.
            if (!apiResponseDataBuilder.b.z()) {
                apiResponseDataBuilder.r();
            }
            apiResponseData = (ApiResponseData) apiResponseDataBuilder.b;
            apiResponseData.responseContext = responseContext;
            apiResponseData.setFields |= 2;
        }
        if (!apiResponseDataBuilder.b.z()) {
            apiResponseDataBuilder.r();
        }
        apiResponseData = (ApiResponseData) apiResponseDataBuilder.b;
        apiResponseData.setFields |= 4;
        apiResponseData.complete = true;

        // WALK and BICYCLE both map to travel mode type 1 and TRANSIT to 3; any other mode calls
        // no setter, so the type is left as it was. For transit, the summary falls back to the
        // default instance when routeInfo has none. A summary with deprecatedFieldsSuppressed
        // false only produces a warning, and the response is the same either way.
        TravelMode travelMode = routeData.getTravelMode();
        if (travelMode == TravelMode.WALK || travelMode == TravelMode.BICYCLE) {
            apiResponseDataBuilder.setTravelModeType(1);
        } else if (travelMode == TravelMode.TRANSIT) {
            apiResponseDataBuilder.setTravelModeType(3);
            TransitSummary transitSummary;
            if (routeInfo.transitSummary == null) {
                transitSummary = TransitSummary.DEFAULT_INSTANCE;
            } else {
                transitSummary = routeInfo.transitSummary;
            }
            if (!transitSummary.deprecatedFieldsSuppressed) {
                LogHelper.log(Severity.WARNING, "TransitSummary deprecated fields not suppressed.", '"', logger);
            }
        }

        if (extras != null) {
            // Extras are attached last, under bit 0x20, and only when non-null.
            if (!apiResponseDataBuilder.b.z()) {
                apiResponseDataBuilder.r();
            }
            apiResponseData = (ApiResponseData) apiResponseDataBuilder.b;
            apiResponseData.extras = extras;
            apiResponseData.setFields |= 0x20;
        }

        // Every returned response carries the route, hasRoute and complete; the other response
        // fields depend on the inputs above.
        return (ApiResponseData) apiResponseDataBuilder.u();
    }

    /** Creates a {@link WaypointProto} from {@link RouteStop}. */
    private static WaypointProto createStep(
            FlagsProvider provider, RouteStop step, boolean shouldBeCompactWaypoint) {

        // Both encodings start from a fresh WaypointProto builder and end with the same tail:
        // allDestinationsReached, time range, break, via-list index, transit index and traffic
        // ranges are written the same way in each. The step is cast to RouteStopImpl throughout,
        // so any other RouteStop implementation fails with ClassCastException.
        // shouldBeCompactWaypoint only decides whether an address is added and removes nothing.
        WaypointProto responseStep;

        // The flag selects between the detailed and the basic waypoint encoding.
        if (((NavigationFlags) ((FlagSource) provider.flagSource).flags.current())
                .detailedWaypoints) {

            // The flag is checked again for each stop, not once per response, so each call picks
            // its branch from the flags current at that moment.
            WaypointProtoBuilder stepBuilder =
                    (WaypointProtoBuilder) WaypointProto.DEFAULT_INSTANCE.H();
            WaypointProto waypoint;

            g0_2 rawLocation = ((RouteStopImpl) step).rawLocation;
            // A my-location stop gets entity type MY_LOCATION (0x800), type 4 and, when known, its
            // current location address (0x10000). Its address, place id, name, coordinates, label,
            // token, entity id and tile region are not written, whatever they hold.
            if (step.isMyLocation()) {
                EntityType myLocation = EntityType.ENTITY_TYPE_MY_LOCATION;
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.entityType = myLocation.number;
                waypoint.setFields |= 0x800;
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.type = 4;
                waypoint.setFields |= 1;
                String address = ((RouteStopImpl) step).currentLocationAddress;
                if (address != null) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x10000;
                    waypoint.currentLocationAddress = address;
                }
            } else {
                RouteStopImpl loc = (RouteStopImpl) step;
                String address = loc.address;
                String placeId = loc.placeId;
                String locationName = loc.locationName;
                EntityType geoEntityType = loc.entityType;

                // A place id takes priority over the name and coordinates: with placeId set, only
                // the place id (0x40) and type 8 are written here, and locationName and
                // rawLocation are not written.
                if (placeId != null) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x40;
                    waypoint.placeId = placeId;
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.type = 8;
                    waypoint.setFields |= 1;
                } else {
                    if (locationName != null) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.setFields |= 0x10;
                        waypoint.locationName = locationName;
                    }
                    if (rawLocation != null) {
                        Coordinates location = rawLocation.a();
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.location = location;
                        waypoint.setFields |= 8;
                    }

                    // Type 8 is also used for a stop that has both a name and coordinates and asks
                    // to be resolved by name; without resolveByName, such a stop gets no type from
                    // this block.
                    if (locationName != null && rawLocation != null && loc.resolveByName) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.type = 8;
                        waypoint.setFields |= 1;
                    }
                }

                // hasLocation marks a stop identified by coordinates alone: a raw location with no
                // place token, no name and no place id. For example, a stop with coordinates and a
                // place token does not qualify, so it gets its coordinates above but no type from
                // the block below.
                boolean hasLocation = !step.hasPlaceToken() && rawLocation != null
                        && locationName == null && placeId == null;
                if (hasLocation) {
                    // A nickname stop with a non-empty address gets type 3 and, if the address is
                    // non-null, that address under 0x400.
                    if (geoEntityType == EntityType.ENTITY_TYPE_NICKNAME
                            && !StringUtil.isNullOrEmpty(address)) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.type = 3;
                        waypoint.setFields |= 1;
                        if (address != null) {
                            if (!stepBuilder.b.z()) {
                                stepBuilder.r();
                            }
                            waypoint = (WaypointProto) stepBuilder.b;
                            waypoint.setFields |= 0x400;
                            waypoint.address = address;
                        }
                    } else {
                        // Other coordinate-only stops get type 2 when they are a stopover and 3
                        // otherwise, because the stored type is stepType - 1: stopover true gives
                        // 3 - 1 = 2, and false gives 4 - 1 = 3.
                        int stepType = loc.stopover ? 3 : 4;
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.type = stepType - 1;
                        waypoint.setFields |= 1;
                    }
                }

                String localizedLabel = loc.localizedLabel;
                // The label is written only for stops not identified by coordinates alone, so a
                // coordinate-only stop never carries its localized label.
                if (localizedLabel != null && !hasLocation) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 2;
                    waypoint.label = localizedLabel;
                }

                if (step.hasPlaceToken()) {
                    // placeToken must be non-null whenever hasPlaceToken() is true, because
                    // asString() is called on it directly.
                    String placeToken = loc.placeToken.asString();
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 4;
                    waypoint.placeToken = placeToken;
                }

                EntityId entityId = loc.entityId;
                if (entityId != null) {
                    EntityIdProto entityIdProto = entityId.toProto();
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.entityId = entityIdProto;
                    waypoint.setFields |= 0x1000;
                }

                // The address is added for compact or nickname stops with a non-empty address. The
                // inner test skips the one case handled above, a coordinate-only nickname stop,
                // whose address was already written with type 3. Every other qualifying case
                // writes it here.
                if ((shouldBeCompactWaypoint || geoEntityType == EntityType.ENTITY_TYPE_NICKNAME)
                        && !StringUtil.isNullOrEmpty(address)) {
                    if (!hasLocation
                            || geoEntityType != EntityType.ENTITY_TYPE_NICKNAME
                            || StringUtil.isNullOrEmpty(address)) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        address.getClass();
                        waypoint.setFields |= 0x400;
                        waypoint.address = address;
                    }
                }
                // ENTITY_TYPE_DEFAULT counts as unset and is not written; any other type is stored
                // with bit 0x800.
                if (geoEntityType != EntityType.ENTITY_TYPE_DEFAULT) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.entityType = geoEntityType.number;
                    waypoint.setFields |= 0x800;
                }

                x2_2 emptyBytes = y2_2.b;
                // loc.tileRegionId must be a non-null byte array because its length is read. The
                // id is stored, under bit 0x4000, as a string produced with the UTF-8 charset, and
                // only when the test on the wrapped bytes lets it through.
                y2_2 tileRegionId = y2_2.l1(
                        loc.tileRegionId,
                        0,
                        loc.tileRegionId.length);
                if (!tileRegionId.k1()) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.tileRegionId = tileRegionId.y(StandardCharsets.UTF_8);
                    waypoint.setFields |= 0x4000;
                }
            }

            // allDestinationsReached has three states: null leaves bit 0x80000 clear, while true
            // or false is written as given.
            Boolean allDestinationsReached = ((RouteStopImpl) step).allDestinationsReached;
            if (allDestinationsReached != null) {
                boolean reached =
                        allDestinationsReached != null ? allDestinationsReached : false;
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.setFields |= 0x80000;
                waypoint.allDestinationsReached = reached;
            }

            if (((RouteStopImpl) step).timeConstraint != null) {
                // When a time constraint is set, getTimeRange() must return a non-null range, or
                // getClass() throws NullPointerException.
                TimeRangeProto timeRange = step.getTimeRange();
                timeRange.getClass();
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.timeRange = timeRange;
                waypoint.setFields |= 0x1000000;
            }

            // A break is marked whenever hasBreak is true. A breakDuration of -1 means the break
            // has no duration, so bit 0x200 stays clear; any other value, including 0, is written.
            if (((RouteStopImpl) step).hasBreak) {
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                ((WaypointProto) stepBuilder.b).markBreak();
                int breakDuration = ((RouteStopImpl) step).breakDuration;
                if (breakDuration != -1) {
                    // The duration is populated.
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x200;
                    waypoint.breakDuration = breakDuration;
                }
            }

            q1_2 viaTargetParser = (q1_2) ViaTargetProto.DEFAULT_INSTANCE.cD(7, null);
            int viaListTargetId = ((RouteStopImpl) step).viaListTargetId;
            // viaListTargetId counts from one, with 0 meaning none, and the stored index counts
            // from zero: id 1 gives index 0, and id 3 gives index 2.
            if (viaListTargetId != 0) {
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.viaListTargetIndex = viaListTargetId - 1;
                waypoint.setFields |= 0x400000;
            }

            {
                int transitIndex = ((RouteStopImpl) step).transitIndex;
                // Only positive transit indexes are written (bit 0x800000); 0 and negative values
                // leave the field absent.
                if (transitIndex > 0) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x800000;
                    waypoint.transitIndex = transitIndex;
                }
            }

            {
                SerializedProto trafficLevelRanges =
                        ((RouteStopImpl) step).trafficLevelRanges;
                if (trafficLevelRanges != null) {
                    TrafficRangesProto defaultRanges = TrafficRangesProto.DEFAULT_INSTANCE;
                    // The serialized traffic ranges are parsed against TrafficRangesProto's
                    // default instance; a null result throws at getClass() instead of being
                    // stored.
                    TrafficRangesProto ranges = (TrafficRangesProto) SerializedProto.parse(
                            trafficLevelRanges,
                            (q1_2) defaultRanges.cD(7, null),
                            defaultRanges);
                    ranges.getClass();
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.trafficLevelRanges = ranges;
                    waypoint.setFields |= 0x2000000;
                }
            }

            responseStep = (WaypointProto) stepBuilder.u();
        } else {
            // The basic encoding never reads placeId or resolveByName. It gives each stop one of
            // three shapes: my-location, coordinates only, or name/label/token.
            WaypointProtoBuilder stepBuilder =
                    (WaypointProtoBuilder) WaypointProto.DEFAULT_INSTANCE.H();
            WaypointProto waypoint;
            g0_2 rawLocation = ((RouteStopImpl) step).rawLocation;

            // Handled exactly as in the detailed encoding.
            if (step.isMyLocation()) {
                EntityType myLocation = EntityType.ENTITY_TYPE_MY_LOCATION;
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.entityType = myLocation.number;
                waypoint.setFields |= 0x800;
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.type = 4;
                waypoint.setFields |= 1;
                String address = ((RouteStopImpl) step).currentLocationAddress;
                if (address != null) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x10000;
                    waypoint.currentLocationAddress = address;
                }
            } else if (!step.hasPlaceToken() && rawLocation != null) {
                // Set the raw location.
                Coordinates location = rawLocation.a();
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.location = location;
                waypoint.setFields |= 8;

                // A stop with coordinates and no place token is encoded by its coordinates here
                // even if it has a name, label, entity id or tile region; none of those are
                // written in this branch.
                RouteStopImpl loc = (RouteStopImpl) step;
                EntityType geoEntityType = loc.entityType;
                String address = loc.address;
                if (geoEntityType == EntityType.ENTITY_TYPE_NICKNAME
                        && !StringUtil.isNullOrEmpty(address)) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.type = 3;
                    waypoint.setFields |= 1;
                    if (address != null) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.setFields |= 0x400;
                        waypoint.address = address;
                    }
                } else {
                    // Same mapping as the detailed encoding: a stopover gets type 2, any other
                    // stop type 3.
                    int stepType = loc.stopover ? 3 : 4;
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.type = stepType - 1;
                    waypoint.setFields |= 1;
                }

                // If the geo entity type is set, then put it in the step.
                if (geoEntityType != EntityType.ENTITY_TYPE_DEFAULT) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.entityType = geoEntityType.number;
                    waypoint.setFields |= 0x800;
                }
            } else {
                // Stops reaching this branch have a place token, no coordinates, or both.
                EntityType geoEntityType = ((RouteStopImpl) step).entityType;
                String locationName = ((RouteStopImpl) step).locationName;
                // A name, when present, is the only identifying field written. Label, token,
                // coordinates, entity id, address, entity type and tile region are all skipped for
                // named stops in this encoding.
                if (locationName != null) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x10;
                    waypoint.locationName = locationName;
                } else {
                    String localizedLabel = ((RouteStopImpl) step).localizedLabel;
                    if (localizedLabel != null) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.setFields |= 2;
                        waypoint.label = localizedLabel;
                    }
                    if (step.hasPlaceToken()) {
                        String placeToken = ((RouteStopImpl) step).placeToken.asString();
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.setFields |= 4;
                        waypoint.placeToken = placeToken;
                    }

                    // Here coordinates are written even next to a place token, unlike the
                    // coordinate branch above, which requires no token.
                    if (rawLocation != null) {
                        Coordinates location = rawLocation.a();
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.location = location;
                        waypoint.setFields |= 8;
                    }

                    EntityId entityId = ((RouteStopImpl) step).entityId;
                    if (entityId != null) {
                        EntityIdProto entityIdProto = entityId.toProto();
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.entityId = entityIdProto;
                        waypoint.setFields |= 0x1000;
                    }

                    String address = ((RouteStopImpl) step).address;
                    // Here the address is written for any compact or nickname stop with a
                    // non-empty address, because coordinate-only stops never reach this branch.
                    if ((shouldBeCompactWaypoint
                            || geoEntityType == EntityType.ENTITY_TYPE_NICKNAME)
                            && !StringUtil.isNullOrEmpty(address)) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        address.getClass();
                        waypoint.setFields |= 0x400;
                        waypoint.address = address;
                    }

                    // If the geo entity type is set, then put it in the step.
                    if (geoEntityType != EntityType.ENTITY_TYPE_DEFAULT) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.entityType = geoEntityType.number;
                        waypoint.setFields |= 0x800;
                    }

                    // Copy the tile region ID.
                    x2_2 emptyBytes = y2_2.b;
                    // Same tile region handling as the detailed encoding; tileRegionId must be a
                    // non-null array.
                    y2_2 tileRegionId = y2_2.l1(
                            ((RouteStopImpl) step).tileRegionId, 0,
                            ((RouteStopImpl) step).tileRegionId.length);
                    if (!tileRegionId.k1()) {
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        waypoint = (WaypointProto) stepBuilder.b;
                        waypoint.tileRegionId = tileRegionId.y(StandardCharsets.UTF_8);
                        waypoint.setFields |= 0x4000;
                    }
                }
            }

            // The tail from here matches the detailed encoding field for field, so a change to one
            // copy has to be repeated in the other to keep both encodings alike.
            Boolean allDestinationsReached = ((RouteStopImpl) step).allDestinationsReached;
            if (allDestinationsReached != null) {
                boolean reached =
                        allDestinationsReached != null ? allDestinationsReached : false;
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.setFields |= 0x80000;
                waypoint.allDestinationsReached = reached;
            }

            // Set the time range.
            if (((RouteStopImpl) step).timeConstraint != null) {
                TimeRangeProto timeRange = step.getTimeRange();
                timeRange.getClass();
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.timeRange = timeRange;
                waypoint.setFields |= 0x1000000;
            }

            // Set the stop/break data.
            if (((RouteStopImpl) step).hasBreak) {
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                ((WaypointProto) stepBuilder.b).markBreak();
                int breakDuration = ((RouteStopImpl) step).breakDuration;
                // As above, -1 means no duration, and only then is bit 0x200 left clear.
                if (breakDuration != -1) {
                    // The duration is populated.
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x200;
                    waypoint.breakDuration = breakDuration;
                }
            }

            // Set the via-list target index.
            q1_2 viaTargetParser = (q1_2) ViaTargetProto.DEFAULT_INSTANCE.cD(7, null);
            int viaListTargetId = ((RouteStopImpl) step).viaListTargetId;
            // Same one-based to zero-based conversion: id 2 becomes index 1, and 0 writes nothing.
            if (viaListTargetId != 0) {
                if (!stepBuilder.b.z()) {
                    stepBuilder.r();
                }
                waypoint = (WaypointProto) stepBuilder.b;
                waypoint.viaListTargetIndex = viaListTargetId - 1;
                waypoint.setFields |= 0x400000;
            }

            {
                int transitIndex = ((RouteStopImpl) step).transitIndex;
                // Only positive transit indexes are written.
                if (transitIndex > 0) {
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.setFields |= 0x800000;
                    waypoint.transitIndex = transitIndex;
                }
            }

            {
                SerializedProto trafficLevelRanges =
                        ((RouteStopImpl) step).trafficLevelRanges;
                if (trafficLevelRanges != null) {
                    TrafficRangesProto defaultRanges = TrafficRangesProto.DEFAULT_INSTANCE;
                    // Parsed the same way as in the detailed encoding; a null result throws at
                    // getClass().
                    TrafficRangesProto ranges = (TrafficRangesProto) SerializedProto.parse(
                            trafficLevelRanges,
                            (q1_2) defaultRanges.cD(7, null),
                            defaultRanges);
                    ranges.getClass();
                    if (!stepBuilder.b.z()) {
                        stepBuilder.r();
                    }
                    waypoint = (WaypointProto) stepBuilder.b;
                    waypoint.trafficLevelRanges = ranges;
                    waypoint.setFields |= 0x2000000;
                }
            }

            responseStep = (WaypointProto) stepBuilder.u();
        }
        return responseStep;
    }
}
