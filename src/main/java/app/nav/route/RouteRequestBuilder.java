/*
 * Collects route display settings in public mutable fields and turns them into a RouteRequest in
 * build(). build() checks required fields and set-flag bits, then derives three lists before
 * constructing the request: destination markers from waypoints and destinationMode (stored in
 * segments), one polyline style per route (routeStyles), and start and stop locations for
 * transitStops from the selected index and the selected transit route's first leg. Those three
 * fields are overwritten on every call, so values set on them by callers never reach the request.
 * addStopIfPresent turns a transit Notice into a location entry.
 */
package app.nav.route;

import base.FormatOptions;
import base.ProtoStringHolder;

import collect.ArrayFrozenList;
import collect.ArrayHelper;
import collect.CollectionBuilder;
import collect.ImmutableCollection;
import collect.ImmutableList;
import collect.ListBuilder;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import logging.Logger2;

import directions.LegList;
import directions.Phase;
import navigation4.Route;
import directions.RouteLeg;
import navigation4.RouteLegs;
import navigation4.RouteProgressState;
import app.nav.route.RouteResult;
import app.base.Maybe;
import navigation4.RouteStep;

import navigation.proto.Geometry;

import java.util.Arrays;
import java.util.Objects;

import logging.LogLevel;

import markers.DestinationMarker;
import markers.DestinationMarkerBuilder;
import app.model.IconType;

import app.route.style.PolylineStyle;

import app.config6.Notice;

import rendering.RouteColorScheme;

import steps.LegStep;

import styles.StyleIds;

import image.TravelMode;

public final class RouteRequestBuilder {

  /**
   * If the given notice carries a stop location, it is added to the builder.
   */
  public static void addStopIfPresent(ListBuilder builder, Notice stopNav) {
    // Only a notice whose kind has bit 0x80 set contributes; a missing location falls back to
    // Geometry.DEFAULT rather than being skipped, so a set bit always adds exactly one entry.
    if((stopNav.kind & 0x80) != 0) {
      Geometry point = stopNav.location != null ? stopNav.location : Geometry.DEFAULT;
      builder.add(new g0_2(point.lat, point.lng));
    }
  }

  public RouteResult routes;
  public ImmutableList routeStyles;
  public boolean showAlternate;
  public boolean showTrafficUnknown;
  public boolean showSpeedLimit;
  public RouteStep origin;
  public ImmutableList waypoints;
  public ImmutableList transitStops;
  public ImmutableList segments;
  public IconType styleType;
  public boolean showLabels;
  public boolean showIcons;
  public DestinationMode destinationMode;
  public FormatOptions cameraPolicy;
  public DisplayFlags displayFlags;
  public boolean showTolls;
  public boolean showHighways;
  public boolean avoidFerries;
  public boolean avoidTolls;
  public int selectedIndex;
  public int alternateIndex;
  public RouteColorScheme routeColorScheme;
  public boolean showTraffic;
  public ProtoStringHolder timeStart;
  public ProtoStringHolder timeEnd;
  public boolean showDetours;
  public boolean hasAlternates;
  public FormatOptions viewportPolicy;
  public FormatOptions cameraMode;
  public boolean rerouteEnabled;
  /** What the navigation map asks of the drawn routes; build() leaves them to the renderer. */
  public boolean showCallouts;
  public boolean showDestinationMarker;
  public boolean showIncidents;
  public boolean interactive;
  public boolean animate;
  public boolean showTrafficOnRoute;
  public boolean followMode;
  public boolean drivingMode;
  public boolean compactLabels;
  public boolean showWalkingIndicator = true;
  /** The destination and road segment to show selected, and the kind of route status; each may be absent. */
  public Maybe selectedDestination;
  public Maybe highlightedSegment;
  public Maybe statusKind;
  /** Which of the routes is selected, and the callbacks that give the primary and other routes their style. */
  public Object routeSelection;
  public Object primaryStyleCallback;
  public Object secondaryStyleCallback;
  /** Bit mask of the properties that have been set. */
  public int setFlags;

  /**
   * Order matters: the marker, style and transit stop steps write segments, routeStyles and
   * transitStops back into this builder before the final check, which requires them to be
   * non-null. Each failed requirement throws IllegalStateException with no message.
   */
  public final RouteRequest build() {
    ImmutableList waypoints = this.waypoints;
    if(waypoints == null) {
      throw new IllegalStateException();
    }

    IconType markerIconType = this.styleType;
    if(markerIconType == null) {
      throw new IllegalStateException();
    }

    DestinationMode destinationMode = this.destinationMode;
    if(destinationMode == null) {
      throw new IllegalStateException();
    }

    FormatOptions cameraPolicy = this.cameraPolicy;
    // Bit 0x2000000 must be set even when destinationMode does not use cameraPolicy.
    if((this.setFlags & 0x2000000) == 0) {
      throw new IllegalStateException();
    }

    // Pick a set of destinations to show markers for.
    ArrayFrozenList markers;
    selection:
    {
      // Cases in order: NONE or empty waypoints give no markers; FIRST, FINAL and INDEXED give at
      // most one; ALL_DESTINATIONS falls to the default branch and uses every waypoint.
      if(destinationMode == DestinationMode.NONE) {
        // Do not show any destinations as requested by DestinationMode.NONE.
        markers = ImmutableCollection.EMPTY;
      } else if(waypoints.isEmpty()) {
        // Do not show any destinations as there were no destinations provided as input.
        Logger2.log(LogLevel.SMALL, "stack size");
        markers = ImmutableCollection.EMPTY;
      } else {
        ImmutableList destinationPhases;
        switch(destinationMode) {
        case FIRST_DESTINATION:
          // Show just the first destination as requested by DestinationMode.FIRST_DESTINATION.
          destinationPhases = ImmutableList.of(waypoints.get(0));
          break;
        case FINAL_DESTINATION:
          // Show just the final destination as requested by DestinationMode.FINAL_DESTINATION.
          destinationPhases = ImmutableList.of(ArrayHelper.getLast(waypoints));
          break;
        case INDEXED_DESTINATION:
          if(!cameraPolicy.isPresent()) {
            Logger2.log(LogLevel.SMALL, "stack size");
            // Do not show any destinations since no valid index was specified.
            markers = ImmutableCollection.EMPTY;
            break selection;
          }
          // cameraPolicy must hold an Integer inside [0, size). With three waypoints, 1 marks the
          // second one, while 3 or -1 yield no markers.
          if((Integer) cameraPolicy.get() >= ((ImmutableCollection) waypoints).size()
              || (Integer) cameraPolicy.get() < 0) {
            Logger2.log(LogLevel.SMALL, "stack size");
            // Do not show any destinations since the specified index is outside the permitted range.
            cameraPolicy.get();
            markers = ImmutableCollection.EMPTY;
            break selection;
          }
          destinationPhases =
              ImmutableList.of(waypoints.get((Integer) cameraPolicy.get()));
          break;
        default:
          // Show all destinations.
          destinationPhases = waypoints;
          break;
        }

        // Now create a marker for each destination in the order
        // they were specified.
        ArrayHelper.checkNonNegative(4, "initialCapacity");
        Object[] featuredRoutes = new Object[4];
        // Numbered markers are used only for NORMAL icons with more than one destination, which
        // happens only under ALL_DESTINATIONS; single-destination modes keep the icon type
        // instead.
        boolean useIndexedMarkers =
            markerIconType == IconType.NORMAL
                && ((ImmutableCollection) destinationPhases).size() > 1;
        int count = 0;
        for(int i = 0; i < ((ImmutableCollection) destinationPhases).size(); ++i) {
          Phase destinationPhase = (Phase) destinationPhases.get(i);
          DestinationMarker routeSegmentWithMarkers;
          // Phases of type 2 get a stop marker styled from StyleIds with the phase's own style
          // index; no label or number is set for them.
          if(2 == destinationPhase.type) {
            // Stop, drawn with a named style.
            int styleIndex = destinationPhase.styleIndex;
            DestinationMarkerBuilder builder = DestinationMarker.builder();
            g0_2 point = destinationPhase.location;
            Objects.requireNonNull(point);
            builder.location = point;
            IconType named = IconType.NAMED_STYLE;
            Objects.requireNonNull(named);
            builder.iconType = named;
            builder.styleName = StyleIds.STOP_STYLE_NAME.value();
            builder.setFields |= 0x40;
            builder.styleGroup = StyleIds.STOP_STYLE_GROUP.value();
            builder.setFields |= 0x20;
            builder.styleIndex = styleIndex;
            builder.setFields |= 0x200;
            builder.styleVariant = StyleIds.STOP_STYLE_VARIANT.value();
            builder.setFields |= 0x400;
            routeSegmentWithMarkers = builder.build();
          } else {
            // Destination.
            DestinationMarkerBuilder builder = DestinationMarker.builder();
            g0_2 point = destinationPhase.location;
            Objects.requireNonNull(point);
            builder.location = point;
            builder.label = destinationPhase.label;
            builder.setFields |= 0x02;

            if(useIndexedMarkers) {
              // The index is the position within destinationPhases; under ALL_DESTINATIONS that
              // equals the waypoint's position, so four destinations are numbered 0 to 3.
              builder.index = i;
              builder.setFields |= 0x08;
            } else {
              builder.iconType = markerIconType;
            }

            routeSegmentWithMarkers = builder.build();
          }
          // Grows the backing array when the next element would not fit; expandedCapacity decides
          // the new size, and count tracks how many slots are filled.
          int length = featuredRoutes.length;
          int next = count + 1;
          int capacity = CollectionBuilder.expandedCapacity(length, next);
          if(capacity > length) {
            featuredRoutes = Arrays.copyOf(featuredRoutes, capacity);
          }
          featuredRoutes[count] = routeSegmentWithMarkers;
          count = next;
        }
        markers = ImmutableList.fromArray(count, featuredRoutes);
      }
    }

    ArrayFrozenList extraStops = markers;
    Objects.requireNonNull(extraStops);
    // Overwrites any caller-supplied segments with the computed markers.
    this.segments = extraStops;

    RouteResult routes = this.routes;
    if(routes == null) {
      throw new IllegalStateException();
    }

    // routeColorScheme has no default in RouteRequest.builder(), so the caller must set it.
    if(this.routeColorScheme == null) {
      throw new IllegalStateException();
    }

    //====== PrepareRouteStyles ======//
    ArrayHelper.checkNonNegative(4, "initialCapacity");
    Object[] routeStyles = new Object[4];
    int styleCount = 0;
    // Example: three DRIVE routes with selected index 1 give UNSELECTED_WITH_TRAFFIC,
    // SELECTED_WITH_TRAFFIC, UNSELECTED_WITH_TRAFFIC; a route in any other travel mode than the
    // four listed gets a uniform style instead. With no routes the list is empty.
    for(int i = 0; i < routes.getRouteCount(); i++) {
      Route route = routes.getRoute(i);
      PolylineStyle routeStyle;
      TravelMode travelMode = route.travelMode;
      // The selection here comes from routes, not from this builder's selectedIndex field used
      // later for transit stops.
      int selectedRouteIndex = routes.getSelectedIndex();
      boolean isSelected = i == selectedRouteIndex;
      boolean isTrafficEnabled =
          travelMode == TravelMode.DRIVE
              || travelMode == TravelMode.TWO_WHEELER
              || travelMode == TravelMode.TAXI
              || travelMode == TravelMode.TAXICAB;

      if(isTrafficEnabled) {
        routeStyle =
            isSelected ? PolylineStyle.SELECTED_WITH_TRAFFIC : PolylineStyle.UNSELECTED_WITH_TRAFFIC;
      } else {
        routeStyle =
            isSelected ? PolylineStyle.SELECTED_UNIFORM : PolylineStyle.UNSELECTED_UNIFORM;
      }
      int length = routeStyles.length;
      int next = styleCount + 1;
      int capacity = CollectionBuilder.expandedCapacity(length, next);
      if(capacity > length) {
        routeStyles = Arrays.copyOf(routeStyles, capacity);
      }
      routeStyles[styleCount] = routeStyle;
      styleCount = next;
    }

    ArrayFrozenList immutableRouteStyles = ImmutableList.fromArray(styleCount, routeStyles);
    Objects.requireNonNull(immutableRouteStyles);
    // Replaces any caller-supplied routeStyles.
    this.routeStyles = immutableRouteStyles;
    //================================//

    ImmutableList waypointCoordinates = this.waypoints;
    if(waypointCoordinates == null) {
      throw new IllegalStateException();
    }

    // Bits 0x800, 0x1000 and 0x2000 are all part of the value builder() stores, so these checks
    // fail only when setFlags was changed by the caller.
    if((this.setFlags & 0x800) == 0) {
      throw new IllegalStateException();
    }

    routes = this.routes;
    if(routes == null) {
      throw new IllegalStateException();
    }

    if((this.setFlags & 0x1000) == 0) {
      throw new IllegalStateException();
    }

    if((this.setFlags & 0x2000) == 0) {
      throw new IllegalStateException();
    }

    // This is the builder's selectedIndex, independent of routes.getSelectedIndex(); -1, the
    // builder() default, selects the first-waypoint path below.
    int selectedRouteIndex = this.selectedIndex;
    //====== PrepareTransitStops ======//
    ListBuilder transitStopsBuilder = new ListBuilder(4);

    // Without a selected index, start with the location of the first waypoint.
    ArrayHelper.checkNonNegative(4, "initialCapacity");
    Object[] firstStops = new Object[4];
    int firstStopCount;
    // With selectedIndex -1 and at least one waypoint, the first waypoint's location becomes the
    // first transit stop entry; otherwise this part is empty.
    if (!waypointCoordinates.isEmpty() && selectedRouteIndex == -1
        && ((ImmutableCollection) waypointCoordinates).size() > 0) {
      g0_2 first = ((Phase) waypointCoordinates.get(0)).location;
      Objects.requireNonNull(first);
      int capacity = CollectionBuilder.expandedCapacity(4, 1);
      if (capacity > 4) {
        firstStops = Arrays.copyOf(firstStops, capacity);
      }
      firstStops[0] = first;
      firstStopCount = 1;
    } else {
      firstStopCount = 0;
    }

    transitStopsBuilder.addAll(ImmutableList.fromArray(firstStopCount, firstStops));

    ImmutableCollection transitStopLocationsNew;
    // Transit-specific stops are added only when routes has a selected route, selectedIndex is not
    // -1 and that route's travel mode is TRANSIT, so this never combines with the first-waypoint
    // entry.
    if (!routes.hasSelectedRoute()) {
      transitStopLocationsNew = ImmutableCollection.EMPTY;
    } else {
      Route selectedRoute = routes.getSelectedRoute();

      LegList selectedRouteLegs = selectedRoute.legs;

      if (selectedRouteIndex != -1 && selectedRoute.travelMode == TravelMode.TRANSIT) {
        ListBuilder transitStopsBuilderNew = new ListBuilder(4);

        // Only the first step of the first leg is inspected.
        RouteLeg firstTransitLeg = selectedRouteLegs.entries[0];
        LegStep firstTransitStep = firstTransitLeg.getStep(0);
        // When the first step is itself a transit ride, its start and end stops are used; a null
        // stop is replaced by Notice.defaultInstance and then added only if its kind bit 0x80 is
        // set.
        if(TravelMode.forNumber(firstTransitStep.getModeInfo().mode)
            == TravelMode.TRANSIT) {
          Notice startStopNav = firstTransitStep.getStops().startStop;
          addStopIfPresent(transitStopsBuilderNew,
              startStopNav == null ? Notice.defaultInstance : startStopNav);
          Notice stopNav2 = firstTransitStep.getStops().endStop;
          addStopIfPresent(transitStopsBuilderNew, stopNav2 == null ? Notice.defaultInstance : stopNav2);
        } else {
          // Otherwise the route's progress state 0 location is added when non-null, followed by
          // one more location chosen from the leg's step count.
          g0_2 start = ((RouteProgressState) selectedRoute.getProgressState(0))
                  .location;
          if (start != null) {
            transitStopsBuilderNew.add(start);
          }
          // For a leg of three steps this is 2, so the start stop of step 1 is used; a single-step
          // leg gives 0 and falls back to progress state 1.
          int projectedStopIndex = firstTransitLeg.getStepCount() - 1;
          if (projectedStopIndex > 0) {
            // The leg has more than one step: add the start stop of its second step.
            Notice firstStepStop = firstTransitLeg.getStep(1)
                    .getStops().startStop;
            addStopIfPresent(transitStopsBuilderNew,
                firstStepStop == null ? Notice.defaultInstance : firstStepStop);
          } else {
            // Only one step in the leg: add the next location instead.
            g0_2 stopLocation = ((RouteProgressState) selectedRoute
                    .getProgressState(1)).location;
            if (stopLocation != null) {
              transitStopsBuilderNew.add(stopLocation);
            }
          }
        }
        transitStopLocationsNew = transitStopsBuilderNew.build();
      } else {
        transitStopLocationsNew = ImmutableCollection.EMPTY;
      }
    }
    // At most one of the two groups is non-empty, so transitStops holds either the first waypoint
    // or up to two transit locations.
    transitStopsBuilder.addAll(transitStopLocationsNew);

    ArrayFrozenList transitStops = transitStopsBuilder.build();
    Objects.requireNonNull(transitStops);
    this.transitStops = transitStops;
    //=========================//

    if(this.setFlags != 67108863
        || this.routes == null
        || this.routeStyles == null
        || this.waypoints == null
        || this.segments == null
        || this.styleType == null
        || this.destinationMode == null
        || this.displayFlags == null
        || this.routeColorScheme == null
        || this.timeStart == null
        || this.timeEnd == null) {
      // Reached when setFlags differs in any bit from the value builder() stores, or when a
      // required reference, such as routeColorScheme or timeStart, which builder() leaves null, is
      // still missing.
      throw new IllegalStateException();
    }
    // Passes the builder's current field values, including the three lists just computed; the
    // builder keeps them, so a later build() starts from the same state and recomputes them.
    return new RouteRequest(
            this.routes,
            this.routeStyles,
            this.showAlternate,
            this.showTrafficUnknown,
            this.showSpeedLimit,
            this.origin,
            this.waypoints,
            this.transitStops,
            this.segments,
            this.styleType,
            this.showLabels,
            this.showIcons,
            this.destinationMode,
            this.cameraPolicy,
            this.displayFlags,
            this.showTolls,
            this.showHighways,
            this.avoidFerries,
            this.avoidTolls,
            this.selectedIndex,
            this.alternateIndex,
            this.routeColorScheme,
            this.showTraffic,
            this.timeStart,
            this.timeEnd,
            this.showDetours,
            this.hasAlternates,
            this.viewportPolicy,
            this.cameraMode,
            this.rerouteEnabled);
  }
}
