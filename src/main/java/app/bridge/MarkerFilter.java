/*
 * Object filter whose test is chosen by kind, with each kind casting target and the tested object
 * to its own types. Kinds 0 to 2 match a_2 features against a predicate, a point or a shape ring.
 * Kind 3 matches plans against a search result, kinds 4 and 5 pick incidents by route preferences
 * or by first occurrence, and kind 6 checks a registry for an empty entry set. Any other kind
 * compares a traffic message's route id with a Route. Kinds 1 and 5 change shared state while
 * testing.
 */
package app.bridge;

import app.config.ConfigOption;
import app.config.IncidentType;
import app.config6.ConfigMessage2;
import app.config6.SegmentInfo;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;
import app.messages2.FeatureSelector;
import app.messages2.MessageExtensions;
import app.messages2.Plan;
import app.messages2.PredicateMessage;
import app.messages2.Session;
import app.nav2.SearchResult;
import app.nav2.SpeedSample2;
import app.tracking.NavigationContext;
import cameras.CameraKey;
import cameras.CameraRequest;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.ro.a_2;
import com.google.android.libraries.navigation.internal.ro.t2_2;
import common.ValueSet;
import filters.ObjectFilter;
import app.rings.ShapeRing;
import pelvator.report.RouteSpec;
import navigation4.Route;
import registry.KeyedRegistry;
import tiledata.ShapeDefaults;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class MarkerFilter implements ObjectFilter {

  // Selects which check in matches() is applied against target.
  public final int kind;
  public final Object target;

  public MarkerFilter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean matches(Object obj) {
    int selectorKind = this.kind;
    // For kind 0, a non-null feature that is not E() matches when S().a() is true. It must also
    // either have a valid id equal to the predicate's featureId or have a style that passes the
    // predicate's selector.
    if (selectorKind == 0) {
      PredicateMessage predicateParams = (PredicateMessage) this.target;
      a_2 field =
          (a_2) obj;
      if (field != null && !field.E()) {
        // An id equal to featureId skips the selector test, and a null selector falls back to
        // FeatureSelector.DEFAULT_INSTANCE.
        if (!a0_2.b(field.M()) || predicateParams.featureId != field.M()) {
          ci.m2_2 tileProto = field.o();
          t0_2 tileRenderStyle = tileProto.s;
          FeatureSelector define =
              predicateParams.selector;
          if (!com.google.android.libraries.geo.mapcore.internal.model.f_2.a(
              tileRenderStyle,
              define == null ? FeatureSelector.DEFAULT_INSTANCE : define)) {
            return false;
          }
        }
        return field.S().a();
      }
      return false;
    } else if (selectorKind == 1) {
      a_2 field2 =
          (a_2) obj;
      // Kind 1 only accepts features whose M() fails a0_2.b, the reverse of the kind 0 id check.
      if (field2 == null || a0_2.b(field2.M()) || field2.E()) {
        return false;
      }
      // The static FeatureLookup.tempPoint is zeroed in a, b and c and then filled from the label
      // pair, so a feature without one compares as all three at zero. Every call overwrites this
      // shared object.
      m0_2 state = FeatureLookup.tempPoint;
      state.a = 0;
      state.b = 0;
      state.c = 0;
      t2_2 labelPair = field2.S();
      if (labelPair.a()) {
        state.y(labelPair.a.a);
      }
      return state.equals((m0_2) this.target);
    } else if (selectorKind == 2) {
      a_2 field3 =
          (a_2) obj;
      // Kind 2 needs S().a() and d() to be true before it reads the plan ring extension.
      if (field3 != null && field3.S().a()
          && field3.d()) {
        z_2 tileProto2 = field3.o();
        int shapeFormat = ShapeDefaults.FORMAT;
        b0_2 extensionRegistry = MessageExtensions.planRing;
        tileProto2.e(extensionRegistry);
        // An absent extension yields the registry's default b, so a feature without a ring still
        // compares against target.
        Object obj2 =
            tileProto2.z.j(extensionRegistry.d);
        return ((ShapeRing) (obj2 == null ? extensionRegistry.b : extensionRegistry.a(obj2))).equals(
            (ShapeRing) this.target);
      }
      return false;
    } else if (selectorKind == 3) {
      SearchResult routeHandle =
          (SearchResult) this.target;
      Plan plan =
          (Plan) obj;
      // For kind 3, a plan without bit 8 set never matches. With that bit set, any distance other
      // than 1792 or 2792 matches at once, so 500 gives true.
      if ((plan.bitField0_ & 8) != 0) {
        int distance = plan.distanceMeters;
        if (distance != 1792 && distance != 2792) {
          return true;
        }
        int trafficEventCase = routeHandle.kind;
        SpeedSample2 parseResult = trafficEventCase == 2
            ? (SpeedSample2) routeHandle.value : SpeedSample2.DEFAULT_INSTANCE;
        // For those two distances, bit 1 of count must be set in the search result's SpeedSample2,
        // which is the default unless its kind is 2. Then 1792 matches only when the sample's
        // timestamp equals the plan session's timeValue, and 2792 never matches.
        if ((parseResult.count & 1)
            != 0) {
          long d =
              (trafficEventCase == 2 ? (SpeedSample2) routeHandle.value
                  : SpeedSample2.DEFAULT_INSTANCE).timestampMillis;
          b0_2 sessionExtension = MessageExtensions.planSession;
          plan.e(sessionExtension);
          Object g = plan.z.j(sessionExtension.d);
          return d == ((Session) (g == null ? sessionExtension.b : sessionExtension.a(g))).timeValue
              && plan.distanceMeters != 2792;
        }
      }
      return false;
    } else if (selectorKind == 4) {
      ConfigOption option =
          (ConfigOption) obj;
      RouteSpec settings =
          (RouteSpec) this.target;
      // For kind 4, all incidents pass when every preference is allowed. Otherwise police presence
      // and mobile speed camera are dropped, and every other type passes, unknown numbers
      // included.
      if (settings.preferences.allowsAll()) {
        return true;
      } else {
        IncidentType type =
            IncidentType.fromNumber(option.incidentType);
        if ((type == null ? IncidentType.UNKNOWN_USER_INCIDENT_TYPE : type)
            != IncidentType.INCIDENT_POLICE_PRESENCE) {
          IncidentType type2 =
              IncidentType.fromNumber(option.incidentType);
          return (type2 == null ? IncidentType.UNKNOWN_USER_INCIDENT_TYPE : type2)
              != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
        }
        return false;
      }
    } else if (selectorKind == 5) {
      ConfigOption option2 = (ConfigOption) obj;
      IncidentType b = IncidentType.fromNumber(option2.incidentType);
      IncidentType incidentUserCreatedType2 = b == null ? IncidentType.UNKNOWN_USER_INCIDENT_TYPE : b;
      HashSet set = (HashSet) this.target;
      // Kind 5 keeps the first option of each incident type, because each pass adds its type to
      // the target set. Types A, A, B give true, false, true. All unknown numbers count as one
      // type, and the set carries over if the filter is reused.
      if (set.contains(incidentUserCreatedType2)) {
        return false;
      } else {
        IncidentType b2 = IncidentType.fromNumber(option2.incidentType);
        set.add(b2 == null ? IncidentType.UNKNOWN_USER_INCIDENT_TYPE : b2);
        return true;
      }
    } else if (selectorKind == 6) {
      CameraRequest camera = (CameraRequest) obj;
      KeyedRegistry accumulator = (KeyedRegistry) this.target;
      synchronized (accumulator.lock) {
        CameraKey controller = camera.key();
        Set entrySet = (Set) accumulator.entries.get(controller);
        // Throws NullPointerException when the camera's key has no entry, and matches when the key
        // maps to an empty set.
        entrySet.getClass();
        return entrySet.isEmpty();
      }
    } else {
      ConfigMessage2 message = (ConfigMessage2) obj;
      ValueSet activeValues = NavigationContext.activeValues;
      // Missing parts fall back to defaults. The payload counts only when the message kind is 22
      // and the segment value only when the segment kind is 4; otherwise the default SegmentInfo's
      // routeId is compared.
      TrafficSegment segment = (message.kind == 22 ? (TrafficAlert) message.payload
          : TrafficAlert.DEFAULT_INSTANCE).detail;
      if (segment == null) {
        segment = TrafficSegment.DEFAULT_INSTANCE;
      }
      SegmentInfo info = segment.kind == 4 ? (SegmentInfo) segment.value : SegmentInfo.DEFAULT_INSTANCE;
      return info.routeId == ((Route) this.target).id;
    }
  }

  /**
   * The lookup is checked for null but not stored, and the kind 1 and kind 2 constructors do the
   * same.
   */
  public MarkerFilter(FeatureLookup lookup, PredicateMessage predicate) {
    this.kind = 0;
    this.target = predicate;
    Objects.requireNonNull(lookup);
  }

  public MarkerFilter(FeatureLookup lookup, m0_2 point) {
    this.kind = 1;
    this.target = point;
    Objects.requireNonNull(lookup);
  }

  public MarkerFilter(FeatureLookup lookup, ShapeRing shape) {
    this.kind = 2;
    this.target = shape;
    Objects.requireNonNull(lookup);
  }
}
