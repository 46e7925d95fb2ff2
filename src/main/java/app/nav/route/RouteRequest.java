/*
 * Holds the finished, read-only set of route display options that RouteRequestBuilder.build()
 * assembles: the routes, per-route polyline styles, destination markers, transit stop locations,
 * camera and viewport policies and a row of display toggles. builder() hands out a builder
 * preloaded with defaults, which callers adjust before build() derives the computed lists and
 * calls the constructor. equals compares all thirty fields, hashCode mixes the same fields with
 * extra fixed rounds, and toString prints only a short summary of the routes and camera mode.
 */
package app.nav.route;

import base.EmptyFormatOptions;
import base.FormatOptions;
import base.ProtoStringHolder;
import base.SettingsHolder;

import collect.ArrayFrozenList;
import collect.ArrayHelper;
import collect.ElementIterator;
import collect.ImmutableCollection;
import collect.ImmutableList;

import navigation4.Route;
import app.nav.route.RouteResult;
import navigation4.RouteStep;

import java.util.EnumSet;
import java.util.Objects;

import logging.LogTag;

import app.model.IconType;

import app.directions3.RouteMetric;

import app.config6.RouteOptions;

import rendering.RouteColorScheme;

/**
 * Immutable value built by {@link RouteRequestBuilder}.
 */
public final class RouteRequest {

  static {
    // Runs once when the class is initialized, before any instance or builder exists.
    LogTag.register("com.google.android.libraries.navigation.internal.bm.h");
  }

  public final RouteResult routes;
  /**
   * One PolylineStyle per route, in route order, recomputed by build() from the routes and their
   * selected index.
   */
  public final ImmutableList routeStyles;
  public final boolean showAlternate;
  public final boolean showTrafficUnknown;
  public final boolean showSpeedLimit;
  public final RouteStep origin;
  public final ImmutableList waypoints;
  /**
   * Locations computed by build(): the first waypoint when no index is selected, otherwise stops
   * taken from the first leg of a selected transit route.
   */
  public final ImmutableList transitStops;
  /**
   * Destination markers computed by build() from waypoints according to destinationMode; any value
   * a caller set on the builder is replaced.
   */
  public final ImmutableList segments;
  public final IconType styleType;
  public final boolean showLabels;
  public final boolean showIcons;
  public final DestinationMode destinationMode;
  /**
   * For INDEXED_DESTINATION, build() reads an Integer from here as the position in waypoints to
   * mark.
   */
  public final FormatOptions cameraPolicy;
  public final DisplayFlags displayFlags;
  public final boolean showTolls;
  public final boolean showHighways;
  public final boolean avoidFerries;
  public final boolean avoidTolls;
  /**
   * Set to -1 by builder(); build() starts transitStops with the first waypoint only when this is
   * -1.
   */
  public final int selectedIndex;
  public final int alternateIndex;
  public final RouteColorScheme routeColorScheme;
  public final boolean showTraffic;
  public final ProtoStringHolder timeStart;
  public final ProtoStringHolder timeEnd;
  public final boolean showDetours;
  public final boolean hasAlternates;
  public final FormatOptions viewportPolicy;
  public final FormatOptions cameraMode;
  public final boolean rerouteEnabled;

  /**
   * Stores every argument as given with no checks; build() performs the null and flag checks
   * before calling this.
   */
  public RouteRequest(
      RouteResult routes,
      ImmutableList routeStyles,
      boolean showAlternate,
      boolean showTrafficUnknown,
      boolean showSpeedLimit,
      RouteStep origin,
      ImmutableList waypoints,
      ImmutableList transitStops,
      ImmutableList segments,
      IconType styleType,
      boolean showLabels,
      boolean showIcons,
      DestinationMode destinationMode,
      FormatOptions cameraPolicy,
      DisplayFlags displayFlags,
      boolean showTolls,
      boolean showHighways,
      boolean avoidFerries,
      boolean avoidTolls,
      int selectedIndex,
      int alternateIndex,
      RouteColorScheme routeColorScheme,
      boolean showTraffic,
      ProtoStringHolder timeStart,
      ProtoStringHolder timeEnd,
      boolean showDetours,
      boolean hasAlternates,
      FormatOptions viewportPolicy,
      FormatOptions cameraMode,
      boolean rerouteEnabled) {

    this.routes = routes;
    this.routeStyles = routeStyles;
    this.showAlternate = showAlternate;
    this.showTrafficUnknown = showTrafficUnknown;
    this.showSpeedLimit = showSpeedLimit;
    this.origin = origin;
    this.waypoints = waypoints;
    this.transitStops = transitStops;
    this.segments = segments;
    this.styleType = styleType;
    this.showLabels = showLabels;
    this.showIcons = showIcons;
    this.destinationMode = destinationMode;
    this.cameraPolicy = cameraPolicy;
    this.displayFlags = displayFlags;
    this.showTolls = showTolls;
    this.showHighways = showHighways;
    this.avoidFerries = avoidFerries;
    this.avoidTolls = avoidTolls;
    this.selectedIndex = selectedIndex;
    this.alternateIndex = alternateIndex;
    this.routeColorScheme = routeColorScheme;
    this.showTraffic = showTraffic;
    this.timeStart = timeStart;
    this.timeEnd = timeEnd;
    this.showDetours = showDetours;
    this.hasAlternates = hasAlternates;
    this.viewportPolicy = viewportPolicy;
    this.cameraMode = cameraMode;
    this.rerouteEnabled = rerouteEnabled;
  }

  /** Returns builder for this class. */
  public static RouteRequestBuilder builder() {
    // Defaults chosen here: no routes, empty style and waypoint lists, NORMAL icons,
    // FIRST_DESTINATION, every StopDisplayFlag, both indices at -1 and empty format options for
    // the camera policy, viewport policy and camera mode.
    RouteRequestBuilder builder = new RouteRequestBuilder();
    EmptyFormatOptions fo = EmptyFormatOptions.INSTANCE;
    builder.cameraPolicy = fo;
    builder.viewportPolicy = fo;
    builder.cameraMode = fo;

    RouteResult emptyRouteResult = RouteResult.EMPTY;
    Objects.requireNonNull(emptyRouteResult);
    builder.routes = emptyRouteResult;

    ElementIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
    // The same empty list instance becomes both routeStyles and waypoints.
    ArrayFrozenList emptyList = ImmutableCollection.EMPTY;
    Objects.requireNonNull(emptyList);
    builder.routeStyles = emptyList;

    IconType iconType = IconType.NORMAL;
    Objects.requireNonNull(iconType);
    builder.styleType = iconType;

    DestinationMode destMode = DestinationMode.FIRST_DESTINATION;
    Objects.requireNonNull(destMode);
    builder.destinationMode = destMode;

    builder.cameraPolicy = fo;

    // Starts with every StopDisplayFlag enabled; callers narrow the set by replacing displayFlags.
    DisplayFlags flags = new DisplayFlags(EnumSet.allOf(StopDisplayFlag.class));
    builder.displayFlags = flags;

    builder.showHighways = true;
    builder.showAlternate = false;
    builder.showSpeedLimit = false;
    builder.showTolls = false;
    builder.showTraffic = true;
    // build() compares selectedIndex against -1 when choosing transit stop locations, so this
    // default picks the first-waypoint path.
    builder.selectedIndex = -1;
    builder.alternateIndex = -1;
    builder.showTrafficUnknown = true;

    builder.waypoints = emptyList;

    builder.avoidFerries = false;

    SettingsHolder sh = new SettingsHolder(RouteMetric.TIME);
    // Only timeEnd gets a default; timeStart stays null, so build() throws until the caller sets
    // it.
    builder.timeEnd = sh;

    builder.showLabels = false;
    builder.avoidTolls = false;
    builder.showDetours = true;
    builder.hasAlternates = true;
    builder.showIcons = true;
    builder.rerouteEnabled = false;

    // This is the exact value build() later requires, so a builder from here passes build()'s flag
    // checks unless setFlags is changed; routeColorScheme and timeStart are still null and must be
    // supplied first.
    builder.setFlags = 67108863;
    return builder;
  }

  public final ProtoStringHolder getTimeEnd() {
    return timeEnd;
  }

  /**
   * Only origin is compared null-safely; every other object field is dereferenced, so this relies
   * on build() or builder() having made them non-null. List fields go through
   * ArrayHelper.listEquals.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RouteRequest)) {
      return false;
    }
    RouteRequest other = (RouteRequest) obj;
    RouteStep o = other.origin;
    boolean ret =
        routes.equals(other.routes)
            && ArrayHelper.listEquals(routeStyles, other.routeStyles)
            && showAlternate == other.showAlternate
            && showTrafficUnknown == other.showTrafficUnknown
            && showSpeedLimit == other.showSpeedLimit
            && (origin == null ? o == null : origin.equals(o))
            && ArrayHelper.listEquals(waypoints, other.waypoints)
            && ArrayHelper.listEquals(transitStops, other.transitStops)
            && ArrayHelper.listEquals(segments, other.segments)
            && styleType.equals(other.styleType)
            && showLabels == other.showLabels
            && showIcons == other.showIcons
            && destinationMode.equals(other.destinationMode)
            && cameraPolicy.equals(other.cameraPolicy)
            && displayFlags.equals(other.displayFlags)
            && showTolls == other.showTolls
            && showHighways == other.showHighways
            && avoidFerries == other.avoidFerries
            && avoidTolls == other.avoidTolls
            && selectedIndex == other.selectedIndex
            && alternateIndex == other.alternateIndex
            && routeColorScheme.equals(other.routeColorScheme)
            && showTraffic == other.showTraffic
            && timeStart.equals(other.timeStart)
            && timeEnd.equals(other.timeEnd)
            && showDetours == other.showDetours
            && hasAlternates == other.hasAlternates
            && viewportPolicy.equals(other.viewportPolicy)
            && cameraMode.equals(other.cameraMode)
            && rerouteEnabled == other.rerouteEnabled;
    return ret;
  }

  /**
   * Follows a 1000003 multiply-and-XOR chain, with the Boolean.hashCode values 1231 for true and
   * 1237 for false. Steps that XOR the bare constant 1237 add no field data but are the same for
   * every instance, so equal requests still hash equally.
   */
  @Override
  public final int hashCode() {
    int hash = routes.hashCode() ^ 1000003;
    hash = hash * 1000003 ^ 1237;
    hash = hash * 1000003 ^ routeStyles.hashCode();
    hash = hash * 1000003 ^ (showAlternate ? 1231 : 1237);
    hash = hash * 1000003 ^ 1237;
    hash = hash * 1000003 ^ (showTrafficUnknown ? 1231 : 1237);
    hash = hash * 1000003 ^ (showSpeedLimit ? 1231 : 1237);
    hash = hash * 1000003 ^ ((origin == null) ? 0 : origin.hashCode());
    hash = hash * 1000003 ^ waypoints.hashCode();
    hash = hash * 1000003 ^ transitStops.hashCode();
    hash = hash * 1000003 ^ segments.hashCode();
    hash = hash * 1000003 ^ styleType.hashCode();
    hash = hash * 1000003 ^ (showLabels ? 1231 : 1237);
    hash = hash * 1000003 ^ (showIcons ? 1231 : 1237);
    hash = hash * 1000003 ^ destinationMode.hashCode();
    hash = hash * 1000003 ^ cameraPolicy.hashCode();
    hash = hash * 1000003 ^ displayFlags.hashCode();
    hash = hash * 1000003 ^ (showTolls ? 1231 : 1237);
    hash = hash * 1000003 ^ (showHighways ? 1231 : 1237);
    hash = hash * 1000003 ^ (avoidFerries ? 1231 : 1237);
    hash = hash * 1000003 ^ (avoidTolls ? 1231 : 1237);
    hash = hash * 1000003 ^ 1237;
    // -721379959 is 1000003 squared in 32-bit arithmetic (1000006000009 minus 233 times 2^32), so
    // this step equals two rounds of 1000003 with a zero mixed between them.
    hash = hash * -721379959 ^ selectedIndex;
    hash = hash * 1000003 ^ alternateIndex;
    hash = hash * 1000003 ^ routeColorScheme.hashCode();
    hash = hash * 1000003 ^ (showTraffic ? 1231 : 1237);
    hash = hash * 1000003 ^ timeStart.hashCode();
    hash = hash * 1000003 ^ timeEnd.hashCode();
    hash = hash * -721379959 ^ 1237;
    hash = hash * 1000003 ^ (showDetours ? 1231 : 1237);
    hash = hash * 1000003 ^ 1237;
    hash = hash * -721379959 ^ 1237;
    hash = hash * 1000003 ^ 1237;
    hash = hash * 1000003 ^ 1237;
    hash = hash * 1000003 ^ (hasAlternates ? 1231 : 1237);
    hash = hash * 1000003 ^ viewportPolicy.hashCode();
    hash = hash * -721379959 ^ cameraMode.hashCode();
    hash = hash * 1000003 ^ 1237;
    hash = hash * 1000003 ^ (rerouteEnabled ? 1231 : 1237);
    hash = hash * 1000003 ^ 1237;
    return hash;
  }

  /**
   * Reports only the route count, selected index, showAlternate, one value from the selected
   * route's options and the camera mode description, so two requests with different toggles can
   * print the same text.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("[");
    builder.append("numRoutes: ").append(routes.getRouteCount());
    builder.append(", selectedIndex: ").append(routes.selectedIndex);
    builder.append(", showAlternate: ").append(showAlternate);

    // The options entry is printed only when a selected route exists and its options are non-null;
    // otherwise the key is omitted entirely.
    if(routes.hasSelectedRoute()) {
      Route selectedRoute = routes.getSelectedRoute();
      if(selectedRoute.options != null) {
        builder.append(", trafficTimestamp: ");
        RouteOptions selectedRouteOptions = selectedRoute.options;
        // The value appended under trafficTimestamp is the options' timeoutMs_ field.
        builder.append(selectedRouteOptions.timeoutMs_);
      }
    }
    // cameraMode must be non-null here; builder() sets it to the empty format options.
    builder.append(", cameraMode: ").append(cameraMode.describe());

    return builder.append("]").toString();
  }
}
