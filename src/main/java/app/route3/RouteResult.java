/*
 * Turns a trip request into a result holding a status code, a list of built routes and the
 * originating request. `create` first calls `createWaypoints`, which maps each entity in the trip
 * settings to exactly one waypoint state. It then resolves those states against the request's
 * start points and builds one route per requested count. Routes that fail to build are dropped and
 * the selected index is shifted to match. The three values are passed through a MultiHandler's
 * first, second and third slots into the constructor, which checks that the status and route list
 * are non-null.
 */
package app.route3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

import collect.CollectChecks;
import collect.SealedArrayList;
import collect.SealedList;
import collect.SealedListBuilder;

import checks.Checks;

import app.handlers.MultiHandler;

import java.time.Duration;
import java.time.Instant;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import levels.LogLevels;

import location.LatLng;
import location.OriginInfo;

import logging.LogTag;

import diagnostics.LogHelper;

import mapping.SettingsMapper;

import matching.WaypointResolver;

import convert.ProtoExtensions;

import geo.Coordinates;

import navigation.proto.Geometry;
import navigation.proto.SettingsInfo;

import app.config6.Bounds;
import app.config6.EndTime;
import app.config6.RouteEntity;
import app.config6.RouteEntityBuilder;
import app.config6.RouteSegmentInfo;
import app.config6.RouteStatusCode;
import app.config6.SortOrder;
import app.config6.StartTime;
import app.config6.StatusMessage2;

import app.config7.BuilderTarget;
import app.config7.RouteMetrics;
import app.config7.RouteRequest2;
import app.config7.RouteSettings;

import navigation4.Route;
import navigation4.RouteBuilder;
import navigation4.RouteFilter;
import routes.RouteList;
import navigation4.RouteProgressState;
import navigation4.RouteProgressStateBuilder;
import navigation4.RouteRequest;
import navigation4.RuleToken;
import navigation4.Waypoint;

import waypoint.WaypointKinds;

/** Result of a trip request. */
public final class RouteResult {
    /** Logger for this class. */
    public static final LogTag TAG =
            LogTag.of("com.google.android.libraries.navigation.internal.uz.bb");

    /**
     * Return code indicating whether the request was succeeded, and if not, details on why the
     * request failed.
     */
    public final RouteStatusCode status;

    /** The routes returned for the request. */
    public final RouteList routes;

    /** The route request that produced this result. */
    public final RouteRequest request;

    /**
     * Reads the status, route list and request from the handler's three slots; the status and
     * routes must be non-null, while the request is stored unchecked and so may be null.
     */
    public RouteResult(MultiHandler b) {
        RouteStatusCode status = (RouteStatusCode) b.first;
        Checks.checkNotNull(status, "status");
        this.status = status;
        RouteList routes = (RouteList) b.second;
        Checks.checkNotNull(routes, "routes");
        this.routes = routes;
        this.request = (RouteRequest) b.third;
    }

    /**
     * Creates a list of {@link RuleToken} objects from user entered locations.
     * This includes empty entries for waypoints that carry no data.
     *
     * @param trip The transit trip object representing user's request.
     * @param context The context used for loading resources.
     */
    public static SealedArrayList createWaypoints(BuilderTarget trip, Context context) {
      // A missing origin or missing latLng falls back to the default instance, so later reads
      // never see null here.
      OriginInfo origin = trip.origin;
      LatLng latLng = (origin == null ? OriginInfo.DEFAULT_INSTANCE : origin).latLng;
      if (latLng == null) {
        latLng = LatLng.DEFAULT_INSTANCE;
      }
      g0_2 userLatLng;
      int latLngBits;
      // The user position is usable only when both bit 1 and bit 2 of the latLng bit field are
      // set; otherwise userLatLng stays null and my-location entities get no coordinates.
      if (latLng != null
          && ((latLngBits = latLng.bitField) & 1) != 0
          && (latLngBits & 2) != 0) {
        int latE7 = latLng.latE7;
        int lngE7 = latLng.lngE7;
        // Fixed-point values are scaled by 1e-7 into degrees, e.g. latE7 374220000 becomes 37.422.
        userLatLng = new g0_2(latE7 * 1e-07, lngE7 * 1e-07);
      } else {
        userLatLng = null;
      }
      RouteSettings settingsOrNull = trip.settings;
      RouteSettings settings = settingsOrNull == null ? RouteSettings.DEFAULT_INSTANCE : settingsOrNull;
      CollectChecks.checkNonnegative(4, "initialCapacity");
      // The result array starts at four slots and grows through expandedCapacity as entries are
      // appended below.
      Object[] data = new Object[4];
      Iterator iterator = settings.entities.iterator();
      int pos = 0;
      while (iterator.hasNext()) {
        RouteEntity entity = (RouteEntity) iterator.next();
        SortOrder type = SortOrder.forNumber(entity.entityType);
        if (type == null) {
          type = SortOrder.ENTITY_TYPE_DEFAULT;
        }
        SortOrder myLocation = SortOrder.ENTITY_TYPE_MY_LOCATION;
        // A my-location entity whose bit 8 is clear is rewritten on a builder copy before being
        // mapped.
        if (type == myLocation && (entity.bitField & 8) == 0) {
          // A user-location waypoint without coordinates becomes kind 4, located at the
          // user's position when that is known.
          w_2 entityBuilder = (RouteEntityBuilder) RouteEntity.DEFAULT_INSTANCE.I(entity);
          if (!entityBuilder.b.z()) {
            entityBuilder.r();
          }
          RouteEntity copy = (RouteEntity) entityBuilder.b;
          // Kind is forced to 4 and bit 1 is marked; a location with bit 8 is added only when the
          // user position was decoded above.
          copy.kind = 4;
          copy.bitField |= 1;
          if (userLatLng != null) {
            Coordinates location = userLatLng.a();
            if (!entityBuilder.b.z()) {
              entityBuilder.r();
            }
            RouteEntity located = (RouteEntity) entityBuilder.b;
            located.location = location;
            located.bitField |= 8;
          }
          entity = (RouteEntity) entityBuilder.u();
        }
        // The type is read again from the possibly rewritten entity, which is what the mapping
        // below uses.
        type = SortOrder.forNumber(entity.entityType);
        if (type == null) {
          type = SortOrder.ENTITY_TYPE_DEFAULT;
        }
        RouteProgressStateBuilder a;
        build: {
          // My-location entities whose kind maps to waypoint type 5 (0 counts as 1) leave the
          // block early. Bit 0x10000 gives a token with description, label and empty items. Bit 8
          // gives a user-location token at the stored coordinates. Otherwise the user-location
          // token has no position.
          if (type == myLocation) {
            int waypointType = WaypointKinds.typeOf(entity.kind);
            if (waypointType == 0) {
              waypointType = 1;
            }
            if (waypointType == 5) {
              int bits = entity.bitField;
              if ((0x10000 & bits) != 0) {
                String shortcutName = entity.description;
                String labelOverride = entity.label;
                a = RuleToken.newBuilder();
                a.setTarget(myLocation);
                a.description = shortcutName;
                a.useDescription = true;
                a.presenceBits |= 0x10;
                SealedArrayList emptyList = SealedArrayList.EMPTY;
                Objects.requireNonNull(emptyList);
                a.items = emptyList;
                a.label = labelOverride;
                break build;
              }
              if ((bits & 8) != 0) {
                Coordinates geojsonLatLng = entity.location;
                if (geojsonLatLng == null) {
                  geojsonLatLng = Coordinates.DEFAULT_INSTANCE;
                }
                a = RuleToken.forUserLocation(context, new g0_2(geojsonLatLng.latitude, geojsonLatLng.longitude));
                break build;
              }
              a = RuleToken.forUserLocation(context, null);
              break build;
            }
          }
          type = SortOrder.forNumber(entity.entityType);
          if (type == null) {
            type = SortOrder.ENTITY_TYPE_DEFAULT;
          }
          boolean isType;
          // isType is false only for a my-location entity of waypoint type 5, the case handled
          // above, so the argument check fails if such an entity reaches this point.
          if (type == myLocation) {
            int waypointType = WaypointKinds.typeOf(entity.kind);
            if (waypointType == 0) {
              waypointType = 1;
            }
            isType = waypointType != 5;
          } else {
            isType = true;
          }
          Checks.checkArgument("Waypoint is for user location.", isType);
          a = RuleToken.newBuilder();
          // Tracks whether any field reached the builder. An entity with nothing set becomes
          // RuleToken.EMPTY instead of being dropped, so the result keeps exactly one entry per
          // entity and index i still matches settings.entities and routeRequest.startPoint in
          // create.
          boolean empty;
          if ((entity.bitField & 0x2) != 0) {
            a.name = entity.name;
            empty = false;
          } else {
            empty = true;
          }
          if ((entity.bitField & 0x4) != 0) {
            String routeId = entity.routeId;
            // An empty route id string is ignored and does not make the entry non-empty.
            if (!routeId.isEmpty()) {
              a.routeId = a0_2.a(routeId);
              empty = false;
            }
          }
          if ((entity.bitField & 0x8) != 0) {
            Coordinates geojsonLatLng = entity.location;
            if (geojsonLatLng == null) {
              geojsonLatLng = Coordinates.DEFAULT_INSTANCE;
            }
            a.location = new g0_2(geojsonLatLng.latitude, geojsonLatLng.longitude);
            empty = false;
          }
          if ((entity.bitField & 0x1000) != 0) {
            SettingsInfo settingsInfo = entity.info;
            if (settingsInfo == null) {
              settingsInfo = SettingsInfo.DEFAULT_INSTANCE;
            }
            a.settingsInfo = SettingsMapper.convert(settingsInfo);
            empty = false;
          }
          if ((entity.bitField & 0x4000) != 0) {
            String token = entity.token;
            // An empty token maps to the shared value y2_2.b; otherwise the token's UTF-8 bytes
            // are wrapped.
            a.tokenBytes = (token.isEmpty() ? y2_2.b : new x2_2(token.getBytes(StandardCharsets.UTF_8))).p();
            empty = false;
          }
          // When there is no description, useDescription is cleared and presence bit 0x10 is set,
          // but the entry is still counted as empty.
          if ((entity.bitField & 0x400) != 0) {
            a.description = entity.description;
            empty = false;
          } else {
            a.useDescription = false;
            a.presenceBits |= 0x10;
          }
          // Bit 0x800 counts as content only when the entity type is something other than
          // ENTITY_TYPE_DEFAULT.
          if ((entity.bitField & 0x800) != 0) {
            SortOrder type2 = SortOrder.forNumber(entity.entityType);
            if (type2 == null) {
              type2 = SortOrder.ENTITY_TYPE_DEFAULT;
            }
            if (type2 != SortOrder.ENTITY_TYPE_DEFAULT) {
              empty = false;
            }
          }
          type = SortOrder.forNumber(entity.entityType);
          if (type == null) {
            type = SortOrder.ENTITY_TYPE_DEFAULT;
          }
          a.setTarget(type);
          if ((entity.bitField & 0x80000) != 0) {
            a.dataA = entity.dataA;
            empty = false;
          }
          int s = WaypointKinds.typeOf(entity.kind);
          if (s == 0) {
            s = 1;
          }
          // Waypoint type 8 always gets a start time, using the default when bit 0x200000 is
          // clear, so such an entity is never empty.
          if (s == 8) {
            StartTime startTime;
            if ((entity.bitField & 0x200000) != 0) {
              startTime = entity.startTime;
              if (startTime == null) {
                startTime = StartTime.DEFAULT_INSTANCE;
              }
            } else {
              startTime = StartTime.DEFAULT_INSTANCE;
            }
            a.startTime = ProtoExtensions.convert(startTime);
            empty = false;
          }
          type = SortOrder.forNumber(entity.entityType);
          if (type == null) {
            type = SortOrder.ENTITY_TYPE_DEFAULT;
          }
          // End time is copied only for home or work entities, and only when bit 0x2000000 is set.
          if (type == SortOrder.ENTITY_TYPE_HOME
              || type == SortOrder.ENTITY_TYPE_WORK) {
            if ((entity.bitField & 0x2000000) != 0) {
              EndTime endTime = entity.endTime;
              if (endTime == null) {
                endTime = EndTime.DEFAULT_INSTANCE;
              }
              a.endTime = ProtoExtensions.convert(endTime);
              empty = false;
            }
          }
          if ((entity.bitField & 0x1000000) != 0) {
            StatusMessage2 statusMessage = entity.deadline;
            if (statusMessage == null) {
              statusMessage = StatusMessage2.DEFAULT_INSTANCE;
            }
            a.deadline = ProtoExtensions.convert(statusMessage);
            empty = false;
          }
          int bits = entity.bitField;
          // maxIndexValue maps to party size as follows: 0 gives 1, 1 gives 2, and any other value
          // gives 0, which is then raised to 1. For example, 5 gives 1.
          if ((0x400000 & bits) != 0) {
            int maxIndexValue = entity.maxIndexValue;
            int partySize = 1;
            if (maxIndexValue != 0) {
              if (maxIndexValue != 1) {
                partySize = 0;
              } else {
                partySize = 2;
              }
            }
            if (partySize == 0) {
              partySize = 1;
            }
            a.partySize = partySize;
            empty = false;
          }
          // dataB also sets presence bit 0x200 on the builder.
          if ((0x800000 & bits) != 0) {
            a.dataB = entity.dataB;
            a.presenceBits |= 0x200;
            empty = false;
          }
          if ((bits & 0x40) != 0) {
            a.tag = entity.tag;
            empty = false;
          }
          int kindValue = WaypointKinds.typeOf(entity.kind);
          if (kindValue == 0) {
            kindValue = 1;
          }
          int kindBits;
          // Waypoint type 9 with bits 0x10 and 8 both set is marked active even when no other
          // field was copied. Any other entity with nothing copied drops its builder.
          if (kindValue == 9 && ((kindBits = entity.bitField) & 0x10) != 0 && (kindBits & 8) != 0) {
            a.active = true;
            a.presenceBits |= 1;
          } else if (empty) {
            a = null;
          }
        }
        RouteProgressState e;
        // A dropped builder becomes the shared RuleToken.EMPTY entry, keeping the per-entity slot.
        if (a == null) {
          e = RuleToken.EMPTY;
        } else {
          e = a.build();
        }
        Objects.requireNonNull(e);
        int length = data.length;
        int next = pos + 1;
        // Capacity grows only when the next index does not fit; the array is then copied into a
        // larger one.
        int capacity = SealedListBuilder.expandedCapacity(length, next);
        if (capacity > length) {
          data = Arrays.copyOf(data, capacity);
        }
        data[pos] = e;
        pos = next;
      }
      // Only the first pos slots are exposed, so unused capacity does not appear as entries.
      return SealedList.asList(pos, data);
    }

    /** Creates a {@link RouteResult}. */
    public static RouteResult create(
        BuilderTarget trip,
        Instant leaveNow,
        Instant arriveBefore,
        Duration arriveBeforeDuration,
        RouteRequest request,
        Context context,
        boolean minimizeRouteChanges,
        int routeChangeCount,
        RouteFilter filter) {
      // The result starts as SUCCESS with an empty route list and the given request, which is what
      // is returned on every early exit.
      MultiHandler holders = new MultiHandler(12, false);
      RouteStatusCode success = RouteStatusCode.SUCCESS;
      holders.first = success;
      holders.second = RouteList.EMPTY;
      holders.third = request;
      RouteRequest2 routeRequest = request.routeRequest;
      done: {
        // When bit 8 of the route request is set, the status comes from the request. A flags value
        // that maps to a non-success code ends the build with no routes; an unknown flags number
        // counts as success.
        if ((routeRequest.bitField0_ & 8) != 0) {
          holders.first = request.getStatus();
          RouteStatusCode statusCode = RouteStatusCode.forNumber(routeRequest.flags_);
          if ((statusCode == null ? success : statusCode) != success) {
            request.getStatus().name();
            break done;
          }
        }
        SealedArrayList forEach = createWaypoints(trip, context);
        int waypointCount = forEach.size;
        // Fewer than two waypoint entries leaves the route list empty.
        if (waypointCount >= 2) {
          RouteSettings settings1 = trip.settings;
          List bounds = (settings1 == null ? RouteSettings.DEFAULT_INSTANCE : settings1).bounds;
          Waypoint[] infoList2 = new Waypoint[bounds.size()];
          for (int i = 0; i < bounds.size(); i++) {
            Geometry center = ((Bounds) bounds.get(i)).center;
            if (center == null) {
              center = Geometry.DEFAULT_INSTANCE;
            }
            g0_2 loc2d = new g0_2(center.lat, center.lng);
            int radius = ((Bounds) bounds.get(i)).radius;
            // Each bounds entry becomes a waypoint at its centre with its own radius; the third
            // argument always evaluates to 200.
            infoList2[i] = new Waypoint(loc2d, radius, Math.max(10, 200));
          }
          RouteSettings settings = trip.settings;
          if (settings == null) {
            settings = RouteSettings.DEFAULT_INSTANCE;
          }
          CollectChecks.checkNonnegative(4, "initialCapacity");
          Object[] steps = new Object[4];
          int stepCount;
          // Resolution runs only when the request has exactly one start point per settings entity.
          // Because createWaypoints yields one entry per entity, index i pairs each token with its
          // start point. On a count mismatch the step list stays empty.
          if (routeRequest.startPoint.size() == settings.entities.size()) {
            int i = 0;
            stepCount = 0;
            while (i < waypointCount) {
              RuleToken routeEntity = WaypointResolver.resolve(request.getTag(), context, (RuleToken) forEach.get(i),
                  (RouteSegmentInfo) routeRequest.startPoint.get(i), request.getStepDetails(0));
              Objects.requireNonNull(routeEntity);
              int length = steps.length;
              int index = stepCount + 1;
              int capacity = SealedListBuilder.expandedCapacity(length, index);
              if (capacity > length) {
                steps = Arrays.copyOf(steps, capacity);
              }
              steps[stepCount] = routeEntity;
              i++;
              stepCount = index;
            }
          } else {
            stepCount = 0;
          }
          int switchIndex;
          // Without bit 2 the selected index is -1, which is turned into 0 when the route list is
          // built.
          if ((routeRequest.bitField0_ & 2) != 0) {
            switchIndex = routeRequest.priority_;
          } else {
            switchIndex = -1;
          }
          int routeCount = request.getCount();
          List<Route> busList = new ArrayList<>();
          for (int i = 0; i < routeCount; i++) {
            // Each route gets a view over the same steps array, limited to stepCount entries.
            SealedArrayList stepList = SealedList.asList(stepCount, steps);
            RouteMetrics metrics = settings.metrics;
            if (metrics == null) {
              metrics = RouteMetrics.DEFAULT_INSTANCE;
            }
            RouteBuilder routeBuilder = Route.builderFor(request, i, stepList, metrics);
            Objects.requireNonNull(leaveNow);
            routeBuilder.departureTime = leaveNow;
            Objects.requireNonNull(arriveBefore);
            routeBuilder.arrivalTime = arriveBefore;
            routeBuilder.duration = arriveBeforeDuration;
            routeBuilder.changeCount = routeChangeCount;
            // A fresh list is copied from the bounds waypoints for each route.
            SealedArrayList waypoints = SealedList.copyOf(infoList2);
            Objects.requireNonNull(waypoints);
            routeBuilder.waypoints = waypoints;
            routeBuilder.minimizeChanges = minimizeRouteChanges;
            routeBuilder.setBits |= 2;
            routeBuilder.filter = filter;
            Route route = routeBuilder.build(context);
            // Only built routes are kept. For example, with selected index 2 and route 0 failing,
            // the index drops to 1, which is where route 2 lands in the list.
            if (route != null) {
              busList.add(route);
            } else if (i < switchIndex) {
              // A dropped route before the selected one shifts the selected index.
              switchIndex--;
            } else if (i == switchIndex) {
              // A failure of the selected route itself is only logged; the index is kept as it is.
              LogHelper.log(LogLevels.DEFAULT, "Selected trip returned from the server is not renderable", '\u06f6', TAG);
            }
          }
          // A negative selected index is clamped to 0.
          holders.second = RouteList.of(switchIndex < 0 ? 0 : switchIndex, Arrays.asList(busList.toArray(new Route[0])));
        }
      }
      return new RouteResult(holders);
    }

    /** Whether the request succeeded. */
    public final boolean isSuccess() {
      // Compares by reference against the SUCCESS constant.
      return status == RouteStatusCode.SUCCESS;
    }
}
