/*
 * Packs many small conversion functions into one Function class. The int kind is fixed when an
 * instance is built and picks a branch of the switch in apply. Each shared static instance wraps
 * one kind, and two pairs of constants share a kind, so they behave the same. Kinds 9 through 13
 * also run identical code. Each branch casts its input to the type it expects, so the wrong input
 * type raises ClassCastException. Instances hold no state besides kind, so the constants can be
 * reused freely.
 */
package app.auth.request;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import holders.ValueHolder;
import app.bridge.StyleSource;
import app.common.CommonRegistry;
import app.geo.Point3;
import app.geo.SphericalCoordinate;
import app.location.LocationValue;
import app.navigation.model.TrafficSegment;
import app.navigation7.RouteGuider;
import app.payload.AnchorPayload;
import app.payload.NestedPayload;
import route.spec.RequestState;
import app.tracking.NavigationContext;
import app.traffic.TrafficEvent;
import maps.render.StyleProvider;

import java.util.Map;
import java.util.function.Function;

public final class MapperFunction implements Function {
  /**
   * Kind 0 casts its input to SignalProvider and returns the result of its getType().
   */
  public static final MapperFunction UNWRAP_HOLDER = new MapperFunction(0);
  /**
   * Kind 1 only casts to LocationValue and returns the same object, so it acts as a typed identity
   * that fails fast on any other type.
   */
  public static final MapperFunction CAST_TO_LOCATION = new MapperFunction(1);
  public static final MapperFunction LATITUDE_E7 = new MapperFunction(2);
  public static final MapperFunction LONGITUDE_E7 = new MapperFunction(3);
  public static final MapperFunction LAT_LNG_FROM_PROTO = new MapperFunction(4);
  /** Maps a projected point (m0_2) to its latitude and longitude (g0_2); the same case as LAT_LNG_FROM_PROTO. */
  public static final MapperFunction toPoint = new MapperFunction(4);
  public static final MapperFunction TRAFFIC_EVENT = new MapperFunction(5);
  public static final MapperFunction OFFSET_FIELD = new MapperFunction(6);
  /** Maps a RouteGuider to its native guider (the same case as OFFSET_FIELD). */
  public static final MapperFunction TO_JNI = new MapperFunction(6);
  public static final MapperFunction CACHED_SIZE = new MapperFunction(7);
  public static final MapperFunction MAP_VALUES_STREAM = new MapperFunction(8);
  public static final MapperFunction FEATURE_ID = new MapperFunction(9);
  public static final MapperFunction FEATURE_NAME = new MapperFunction(10);
  public static final MapperFunction FEATURE_ZOOM = new MapperFunction(11);
  public static final MapperFunction FEATURE_BOUNDS = new MapperFunction(12);
  public static final MapperFunction FEATURE_OPTIONS = new MapperFunction(13);
  public static final MapperFunction LAT_LNG_TO_VECTOR = new MapperFunction(14);
  public static final MapperFunction COUNT_VALUE = new MapperFunction(15);
  public static final MapperFunction LABEL_TEXT = new MapperFunction(16);
  public static final MapperFunction ANCHOR_VALUE = new MapperFunction(17);
  public static final MapperFunction PAYLOAD_VALUE = new MapperFunction(18);
  /**
   * Kind 19 has no case of its own; the default branch handles it and reads ValueHolder.value.
   */
  public static final MapperFunction PLAIN_VALUE = new MapperFunction(19);
  /** Maps a trip point that has no end point at its position to its stop id. */
  public static final MapperFunction unmatchedMapper = new MapperFunction(20);
  /** Keeps a trip element that is not paired by stop (one of a kind other than 1) as it is. */
  public static final MapperFunction nonPairedMapper = new MapperFunction(21);
  /**
   * Fixed at construction. The constants here use values 0 to 21, and any value without a case
   * also goes to the default branch.
   */
  public final int kind;

  public MapperFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.kind) {
      case 0:
        return ((SignalProvider) object).getType();
      case 1:
        return (LocationValue) object;
      case 2:
        // Scales the coordinate by ten million and truncates toward zero: 1.5 gives 15000000, and
        // -0.00000015 gives -1 rather than -2. Results beyond the int range clamp to
        // Integer.MIN_VALUE or MAX_VALUE, as Java's double-to-int narrowing does.
        return (int) (((g0_2) object).a * 1.0E7);
      case 3:
        // Same scaling and truncation as kind 2, applied to field b instead of a.
        return (int) (((g0_2) object).b * 1.0E7);
      case 4: {
        m0_2 projection = (m0_2) object;
        // Passes projection.b to N and projection.a to Q, the same first step that kind 14 uses.
        return new g0_2(m0_2.N(projection.b), m0_2.Q(projection.a));
      }
      case 5: {
        TrafficSegment segment = (TrafficSegment) object;
        byte setFlags = (byte) ((byte) 1 | 2);
        String typeName = segment.getTrafficType().name();
        int type;
        // Maps the enum constant's name to an int code: TRAFFIC_JAM gives 3, UNKNOWN gives 1 and
        // SLOWER_TRAFFIC gives 2. Any other name throws IllegalArgumentException before the
        // segment's offset or length is read.
        switch (typeName) {
          case "TRAFFIC_JAM":
            type = 3;
            break;
          case "UNKNOWN":
            type = 1;
            break;
          case "SLOWER_TRAFFIC":
            type = 2;
            break;
          default:
            throw new IllegalArgumentException();
        }
        int offsetMeters = segment.getOffsetMeters();
        int lengthMeters = segment.getLengthMeters();
        byte flags = (byte) ((byte) (1 | setFlags) | 2);
        if (flags == 3) {
          return new TrafficEvent(type, offsetMeters, lengthMeters);
        }
        // The message names each property whose bit is clear; for example, flags of 1 yield
        // "Missing required properties: lengthMeters".
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
          builder.append(" offsetMeters");
        }
        if ((flags & 2) == 0) {
          builder.append(" lengthMeters");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
      }
      case 6:
        // Returns the guiderJni field unchanged, so callers get the same native reference the
        // RouteGuider holds.
        return ((RouteGuider) object).guiderJni;
      case 7: {
        StyleProvider provider = (StyleSource) object;
        CommonRegistry registry = NavigationContext.registry;
        c0_2 style = (c0_2) provider.getStyle();
        int value;
        // Computed directly when z() holds, otherwise cached in bh_3.
        if (style.z()) {
          value = style.F();
        } else {
          value = style.bh_3;
          // Zero marks "not cached yet", so when F() itself returns 0 it is recomputed on every
          // call.
          if (value == 0) {
            value = style.F();
            style.bh_3 = value;
          }
        }
        return value;
      }
      case 8: {
        Map map = (Map) object;
        CommonRegistry registry = NavigationContext.registry;
        // The stream is lazy over the live values view, so the map should not be structurally
        // changed before a terminal operation runs.
        return map.values().stream();
      }
      case 9:
        // Kinds 9 to 13 all return u() of a w_2; only the constant that selects them differs.
        return ((w_2) object).u();
      case 10:
        return ((w_2) object).u();
      case 11:
        return ((w_2) object).u();
      case 12:
        return ((w_2) object).u();
      case 13:
        return ((w_2) object).u();
      case 14: {
        m0_2 projection = (m0_2) object;
        // Builds a unit vector from latitude and longitude, treated as radians by Math.cos and
        // Math.sin: x = cos(lon)·cos(lat), y = sin(lon)·cos(lat), z = sin(lat). For example, lat 0
        // and lon 0 give (1, 0, 0), and lat π/2 gives about (0, 0, 1).
        SphericalCoordinate coordinate = SphericalCoordinate.of(m0_2.N(projection.b), m0_2.Q(projection.a));
        double latitude = coordinate.latitude;
        double cos = Math.cos(latitude);
        double longitude = coordinate.longitude;
        return new Point3(Math.cos(longitude) * cos, Math.sin(longitude) * cos, Math.sin(latitude));
      }
      case 15: {
        int count = ((RequestState) object).owner.priority;
        // Boxes the owner's priority with new Integer, which makes a fresh object on each call
        // instead of using the Integer cache.
        return new Integer(count);
      }
      case 16:
        return ((RequestState) object).owner.label;
      case 17:
        return ((AnchorPayload) object).value;
      case 18:
        // Reads two levels deep, so a payload whose content is null throws NullPointerException.
        return ((NestedPayload) object).content.value;
      case 20:
        return ((tripelements.TripPoint) object).stop.id;
      case 21:
        // Kind 21 is an identity cast: the same element comes back, failing only if it is not a
        // TripElement.
        return (tripelements.TripElement) object;
      default:
        return ((ValueHolder) object).value;
    }
  }
}
