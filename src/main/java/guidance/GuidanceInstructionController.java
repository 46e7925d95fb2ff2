/*
 * Keeps a navigation status header in step with guidance updates. updateGuidedNavState takes the
 * latest guidance state and writes its results into the shared MultiTypeHolder found at
 * stateHolder.holder: the state and status text in the first and second slots, an Optional
 * TimedLocation in the third, and a Timing in the fourth. buildNavState reads those four slots
 * back into a GuidanceStatus, and content serves that status through currentStatus only once the
 * required slots are filled. Between updates, stateHolder also keeps the current TripHandler and
 * the Route it was built for, so a later update either rebuilds the trip or refreshes it in place.
 */
package guidance;

import android.content.Context;
import android.os.Trace;

import app.bridge.DefaultValueSupplier;

import b50.AnimationSpec;
import b50.RouteMonitor;

import c5.SyncLock;

import cc.CachedSupplier;
import cc.Memoizer;

import com.routeed.watchmykiddriver.R;

import d0.TurnCodes;

import dh.RoutePosition;

import tracing.TraceSection;
import tracing.Tracing;

import ec.Checks;
import ec.IndexedIterator;
import ec.ListBuilder;
import ec.ReadOnlyList;
import ec.ReadOnlyListIterator;
import ec.RegularList;

import g90.AppContext;

import app.core3.MultiTypeHolder;

import routing.model.LaneSettings;
import routing.model.RouteLaneData;
import routing.model.RouteMetadata;
import routing.model.RouteStatus;
import routing.model.RouteSummary;
import routing.model.RouteWaypoints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import app.bridge2.ServiceClient;

import cues.DisplayFormatter;

import app.navigation4.NavigationHelper;

import app.trip.TripHandler;

import nm.SettingsStore;

import app.navigation.instructions.ManeuverType;
import app.navigation.instructions.RouteStepsBuilder;

import app.navigation5.GuidanceState;
import app.navigation5.GuidanceStatus;
import app.navigation5.InstructionStep;
import app.navigation5.LaneGuidance;
import app.navigation5.RouteWaypoint;
import app.navigation5.TimeInfo;
import app.navigation5.TimedLocation;
import app.navigation5.Timing;

import app.files.LaneMapper;

import rp.LocationFix;

import u50.GuidanceController;

import routing.RouteOption;

import navigation4.Lane;
import navigation4.Route;
import navigation4.RouteStep;

import x30.LaneDataCache;

import z8.DataStoreAccess;

public final class GuidanceInstructionController implements GuidanceController, app.view.SvgSource {
  public final SyncLock lock = new SyncLock(1);

  public final CachedSupplier stateCache;

  /**
   * Shared with every update. holder carries the header slots, registry's fourth slot is a map
   * cleared on each non-guiding state and on each new trip, source supplies localized strings,
   * option holds the current TripHandler and service the Route it was built for.
   */
  public final NavigationHelper stateHolder;

  public Optional guidedNavState = Optional.empty();

  public final ControllerRef holderB;

  public final GuidanceRef holderA;

  /**
   * The header's content: the guidance status once a full update has completed (buildNavState),
   * else null.
   */
  public final providers.ValueSource content = this::currentStatus;

  /** The header's subtitle; the status header has none. */
  public CharSequence subtitle;

  /** The header's icon; the status header has none. */
  public Optional iconId = Optional.empty();

  /** The header's tint; null leaves the header's own colour. */
  public Integer tint;

  /**
   * Called with the RouteStep the user taps in the step list. HeaderViewModelImpl, which shows the
   * steps, sets it to inspect that step.
   */
  public java.util.function.Consumer stepClickedCallback;

  /**
   * Called with the index of the step the user swipes the trip pager to. HeaderViewModelImpl sets
   * it to inspect that step.
   */
  public java.util.function.IntConsumer stepSwipedCallback;

  /**
   * Wraps this instance in both reference holders and memoizes a DefaultValueSupplier(16) for
   * stateCache.
   */
  public GuidanceInstructionController(NavigationHelper stateHolder) {
    this.holderA = new GuidanceRef(this);
    this.holderB = new ControllerRef(this);
    this.stateHolder = stateHolder;
    this.stateCache = Memoizer.memoize(new DefaultValueSupplier(16));
  }

  /** The header's title: the status text of the last update ("" while guiding), or null before one. */
  public String getTitle() {
    return (String) ((MultiTypeHolder) stateHolder.holder).second;
  }

  /** The guidance status when state, status text and timing are all set, else null. */
  private Object currentStatus() {
    // Tests the same three slots that buildNavState requires, so content yields null instead of
    // buildNavState's IllegalStateException; the third (location) slot is not tested.
    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) stateHolder.holder;
    if (multiTypeHolder.first == null || multiTypeHolder.second == null || multiTypeHolder.fourth == null) {
      return null;
    }
    return buildNavState();
  }

  /**
   * Assembles the status from the holder's slots: first is the state, second the text, third the
   * Optional timed location and fourth the timing. It throws IllegalStateException when the state,
   * text or timing is null, so call it only through currentStatus or after updateGuidedNavState
   * has completed.
   */
  public GuidanceStatus buildNavState() {
    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) stateHolder.holder;
    GuidanceState guidanceState = (GuidanceState) multiTypeHolder.first;
    if (guidanceState != null) {
      String statusText = (String) multiTypeHolder.second;
      if (statusText != null) {
        Timing timing = (Timing) multiTypeHolder.fourth;
        if (timing != null) {
          return new GuidanceStatus(
              guidanceState, statusText, (Optional) multiTypeHolder.third, timing);
        }
      }
    }
    throw new IllegalStateException();
  }

  /**
   * Runs four stages in order: pick a state and status text, create or refresh the trip, collect
   * its waypoints into a TimedLocation in the third slot, then compute a Timing with optional lane
   * guidance for the fourth slot. Each stage runs in its own trace section, and every catch ends
   * that section before rethrowing. A failure while ending a section is attached as suppressed, so
   * sections stay balanced on errors.
   */
  public final void updateGuidedNavState(AnimationSpec navGuidanceState) {
    TraceSection section =
        Tracing.beginSection(
            "GuidanceInstructionControllerImpl.updateGuidedNavState");
    try {
      RouteMonitor routeMonitor = navGuidanceState.routeMonitor;
      // Read once here; the trip identity check and the step refresh use this value, while the
      // lane lookup calls current() again.
      RouteOption routeOption = routeMonitor.current();
      TraceSection section2 =
          Tracing.beginSection(
              "GuidanceInstructionControllerImpl.setGuidedNavState");
      String str;
      NavigationHelper navigationHelper = stateHolder;
      try {
        boolean rerouting = navGuidanceState.rerouting;
        // Rerouting takes priority over every other flag: REROUTING state, the rerouting text, and
        // the registry map cleared.
        if (rerouting) {
          MultiTypeHolder multiTypeHolder = (MultiTypeHolder) navigationHelper.holder;
          multiTypeHolder.updateState(GuidanceState.REROUTING);
          str = ((Context) navigationHelper.source).getString(
              R.string.STATUS_REROUTING);
          Objects.requireNonNull(str);
          multiTypeHolder.second = str;
          ((HashMap) ((MultiTypeHolder) navigationHelper.registry)
              .fourth).clear();
        } else if (navGuidanceState.isAwaitingRoute()) {
          boolean routeRequested = navGuidanceState.routeRequested;
          // Only an offline state without a requested route waits for data.
          if ((!routeRequested && navGuidanceState.offline ? 0 : 1) != 0) {
            MultiTypeHolder multiTypeHolder =
                (MultiTypeHolder) navigationHelper.holder;
            multiTypeHolder.updateState(GuidanceState.REROUTING);
            str = ((Context) navigationHelper.source).getString(
                R.string.STATUS_REROUTING);
            Objects.requireNonNull(str);
            multiTypeHolder.second = str;
          } else {
            MultiTypeHolder multiTypeHolder =
                (MultiTypeHolder) navigationHelper.holder;
            multiTypeHolder.updateState(GuidanceState.WAITING_FOR_DATA);
            str =
                ((Context) navigationHelper.source).getString(
                R.string.STATUS_DATA_CONNECTION_LOST);
            Objects.requireNonNull(str);
            multiTypeHolder.second = str;
          }
          ((HashMap) ((MultiTypeHolder) navigationHelper.registry).fourth)
              .clear();
        } else if (navGuidanceState.hasLocation
            || !routeMonitor.current().route.needsLocation) {
          if (!navGuidanceState.hasMatchedLocation) {
            // Without a matched location, guidance still goes ahead when the route already has a
            // current step or a last fix exists; only when both are missing does it wait for
            // location.
            if (routeMonitor.current().currentStep == null
                && !navGuidanceState.hasLastFix) {
              MultiTypeHolder multiTypeHolder =
                  (MultiTypeHolder) navigationHelper.holder;
              multiTypeHolder.updateState(GuidanceState.WAITING_FOR_LOCATION);
              str = ((Context) navigationHelper.source).getString(
                  R.string.STATUS_LOCATION_NOT_YET_AVAILABLE);
              Objects.requireNonNull(str);
              multiTypeHolder.second = str;
              ((HashMap) ((MultiTypeHolder) navigationHelper.registry)
                  .fourth).clear();
            } else {
              MultiTypeHolder multiTypeHolder =
                  (MultiTypeHolder) navigationHelper.holder;
              multiTypeHolder.updateState(GuidanceState.GUIDING);
              // Guiding uses empty text, and unlike the other branches neither guiding branch
              // clears the registry map.
              multiTypeHolder.second = "";
            }
          } else {
            MultiTypeHolder multiTypeHolder =
                (MultiTypeHolder) navigationHelper.holder;
            multiTypeHolder.updateState(GuidanceState.GUIDING);
            multiTypeHolder.second = "";
          }
        } else {
          MultiTypeHolder multiTypeHolder =
              (MultiTypeHolder) navigationHelper.holder;
          multiTypeHolder.updateState(GuidanceState.WAITING_FOR_LOCATION);
          str = ((Context) navigationHelper.source).getString(
              R.string.STATUS_LOCATION_NOT_YET_AVAILABLE);
          Objects.requireNonNull(str);
          multiTypeHolder.second = str;
          ((HashMap) ((MultiTypeHolder) navigationHelper.registry)
              .fourth).clear();
        }
      } catch (Throwable throwable) {
        if (section2 != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
          }
        }
        throw throwable;
      }
      if (section2 != null) {
        Trace.endSection();
      }
      TripHandler trip =
          (TripHandler) navigationHelper.option;
      // The route is compared by identity (!=), so a different Route object with equal content
      // still starts a new trip. When the trip is kept, its existing step builders are refreshed
      // instead.
      if (trip == null
          || routeOption.route != (Route) navigationHelper.service) {
        section2 =
            Tracing.beginSection(
                "GuidanceInstructionControllerImpl.guideNewTrip");
        TripHandler newTrip;
        try {
          ServiceClient serviceClient =
              (ServiceClient) navigationHelper.serviceClient;
          MultiTypeHolder registry =
              (MultiTypeHolder) navigationHelper.registry;
          // If this constructor throws, option and service keep their previous values because both
          // are assigned afterwards.
          newTrip =
              new TripHandler(
                  routeOption,
                  new MultiTypeHolder((DisplayFormatter) serviceClient.formatter,
                  (Context) serviceClient.context,
                  (AppContext) serviceClient.appContext,
                  registry, 22));
          // Records the route so that the next update's identity check matches this trip.
          navigationHelper.service = routeOption.route;
          ((HashMap) registry.fourth).clear();
        } catch (Throwable throwable) {
          if (section2 != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              throwable.addSuppressed(suppressed);
            }
          }
          throw throwable;
        }
        if (section2 != null) {
          Trace.endSection();
        }
        // Published only after its trace section has ended without error.
        navigationHelper.option = newTrip;
      } else {
        section2 =
            Tracing.beginSection(
                "TripControllerImpl.updateNavGuidanceState");
        try {
          // Each step builder in the trip's secondary list is refreshed with the current
          // RouteOption.
          ReadOnlyListIterator it =
              ((RegularList) trip.secondary).listIterator(0);
          while (it.hasNext()) {
            ((RouteStepsBuilder) it.next()).refresh(routeOption);
          }
        } catch (Throwable throwable) {
          if (section2 != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              throwable.addSuppressed(suppressed);
            }
          }
          throw throwable;
        }
        if (section2 != null) {
          Trace.endSection();
        }
      }
      // Read again so it is the trip just created or refreshed above.
      TripHandler currentTrip = (TripHandler) navigationHelper.option;
      section2 =
          Tracing.beginSection("TripControllerImpl.getTrip");
      RegularList waypoints;
      long time;
      TimedLocation timedLocation;
      try {
        IndexedIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        // Grows a plain array by hand, starting at 4 slots. Each path asks expandedCapacity for
        // room for count+1 elements, and the array is copied only when the result exceeds its
        // length. For example, the fifth path asks for 5 while the length is 4, so the array grows
        // to whatever expandedCapacity returns.
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        ReadOnlyListIterator iterator =
            ((RegularList) currentTrip.secondary).listIterator(0);
        int count = 0;
        while (iterator.hasNext()) {
          RouteStepsBuilder path = (RouteStepsBuilder) iterator.next();
          TraceSection section3 =
              Tracing.beginSection(
                  "TripControllerImpl.getTrip-path");
          int next;
          try {
            // One waypoint per step builder, kept in the builders' list order.
            RouteWaypoint waypoint = path.buildRoute();
            int length = elements.length;
            next = count + 1;
            int capacity = ListBuilder.expandedCapacity(length, next);
            if (capacity > length) {
              elements = Arrays.copyOf(elements, capacity);
            }
            elements[count] = waypoint;
          } catch (Throwable throwable) {
            if (section3 != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
              }
            }
            throw throwable;
          }
          if (section3 != null) {
            Trace.endSection();
          }
          // count advances only after the element has been stored and its section has ended.
          count = next;
        }
        TimeInfo timeInfo = (TimeInfo) currentTrip.primary;
        // Built from the filled count and the array.
        waypoints = ReadOnlyList.ofArray(count, elements);
        Objects.requireNonNull(waypoints);
        // The TimeInfo must report initFlags == 1; its timestamp then becomes the time used by
        // both TimedLocation and Timing.
        if (timeInfo.initFlags != 1) {
          throw new IllegalStateException();
        }
        time = timeInfo.timestamp;
        timedLocation = new TimedLocation(time, waypoints);
      } catch (Throwable throwable) {
        if (section2 != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
          }
        }
        throw throwable;
      }
      if (section2 != null) {
        Trace.endSection();
      }
      MultiTypeHolder multiTypeHolder6 =
          (MultiTypeHolder) navigationHelper.holder;
      // Written before the timing is computed, so a later failure leaves the new location with the
      // previous timing.
      multiTypeHolder6.third = Optional.of(timedLocation);
      TripHandler trip1 =
          (TripHandler) navigationHelper.store;
      Timing timing;
      // With no waypoints the timing is Timing.EMPTY, so the time is not kept. Otherwise the first
      // waypoint's instruction at its own index decides the lanes.
      if (waypoints.isEmpty()) {
        timing = Timing.EMPTY;
      } else {
        Timing emptyTiming = Timing.EMPTY;
        Optional noLanes = Optional.empty();
        RouteWaypoint firstWaypoint = (RouteWaypoint) waypoints.get(0);
        InstructionStep step =
            (InstructionStep) firstWaypoint.location.get(firstWaypoint.index);
        boolean hasLanes = step.hasLanes;
        Optional lanes = step.lanes;
        // Lane data is considered only when the step has lanes and their Optional is present. If
        // the lane setting is disabled, the step's own lanes are kept unchanged. If it is enabled,
        // they are replaced by cached lane data or cleared.
        if (hasLanes && lanes.isPresent()) {
          LaneSettings laneSettings = SettingsStore.current.laneSettings;
          // A null setting falls back to LaneSettings.DEFAULT.
          if ((laneSettings == null ? LaneSettings.DEFAULT : laneSettings).enabled) {
            LaneDataCache cache =
                (LaneDataCache) new DataStoreAccess(LaneDataCache.KEY).store.read();
            RouteLaneData laneData;
            // A missing cache, or a cache with no entry for this route id, gives
            // RouteLaneData.DEFAULT.
            if (cache == null) {
              laneData = RouteLaneData.DEFAULT;
            } else {
              laneData = (RouteLaneData) cache.byRouteId.get(routeMonitor.current().route.id);
              if (laneData == null) {
                laneData = RouteLaneData.DEFAULT;
              }
            }
            LocationFix locationFix = navGuidanceState.locationFix;
            // Without a fix or its road graph the position cannot be placed, so the lanes are
            // cleared.
            if (locationFix != null && locationFix.roadGraph != null) {
              RouteOption current = routeMonitor.current();
              Route route = current.route;
              long routeId = route.id;
              double[] distances = route.cumulativeDistances;
              // Lane data recorded for another route id is not used, and the lanes are cleared.
              if (routeId != laneData.routeId) {
                lanes = Optional.empty();
              } else {
                RoutePosition position =
                    (RoutePosition) locationFix.getMatchState().routeMatches.positions.get(routeId);
                if (position != null) {
                  // Distance along the route is the cumulative distance at the matched point plus
                  // the offset, capped at the current step's point. For example,
                  // distances[7]=120.0 with offset 5.0 gives 125.0. A current step at point 6 with
                  // distances[6]=110.0 caps it to 110.0.
                  double distance = distances[position.pointIndex] + position.offset;
                  RouteStep currentStep = current.currentStep;
                  if (currentStep != null) {
                    distance = Math.min(distances[currentStep.pointIndex], distance);
                  }
                  // First lane segment that does not end before the current distance.
                  RouteMetadata segment = null;
                  Iterator segmentIterator = laneData.segments.iterator();
                  while (segmentIterator.hasNext()) {
                    // A segment with null metrics uses RoutePosition.DEFAULT as its end. For
                    // example, with ends at 100.0 and 130.0 and a distance of 110.0, the first
                    // segment ends before the distance, so the second is chosen.
                    RouteMetadata candidate = (RouteMetadata) segmentIterator.next();
                    RoutePosition end = candidate.metrics;
                    if (end == null) {
                      end = RoutePosition.DEFAULT;
                    }
                    if (!(distances[end.pointIndex] + end.offset < distance)) {
                      segment = candidate;
                      break;
                    }
                  }
                  if (segment == null) {
                    lanes = Optional.empty();
                  } else {
                    // Each lane entry becomes a Lane of maneuver ids with one kind; entries whose
                    // lists are empty add no lane.
                    ArrayList laneList = new ArrayList<>();
                    for (RouteWaypoints laneEntry : (Iterable<RouteWaypoints>) segment.lanes) {
                      ArrayList maneuvers = new ArrayList<>();
                      Iterator entryIterator = laneEntry.entries.iterator();
                      // 4 until the status of the first entry has been read.
                      int laneKind = 4;
                      while (entryIterator.hasNext()) {
                        RouteSummary entry = (RouteSummary) entryIterator.next();
                        // Only the first entry's status, decoded from its distanceMeters, sets the
                        // kind for the whole lane. A null status counts as RECOMMENDED. Ordinals
                        // 0, 1 and 2 map to kinds 1, 2 and 3, and any other ordinal throws.
                        if (laneKind == 4) {
                          RouteStatus routeStatus =
                              (RouteStatus) RouteStatus.fromCode(entry.distanceMeters);
                          if (routeStatus == null) {
                            routeStatus = RouteStatus.RECOMMENDED;
                          }
                          int ordinal = routeStatus.ordinal();
                          if (ordinal == 0) {
                            laneKind = 1;
                          } else if (ordinal == 1) {
                            laneKind = 2;
                          } else {
                            if (ordinal != 2) {
                              throw new RuntimeException((String) null, (Throwable) null);
                            }
                            laneKind = 3;
                          }
                        }
                        // The turn code comes from timeSeconds, and 0 is treated as 1. The switch
                        // subtracts one, so codes 3 to 12 map to the left and right variants, and
                        // every other code becomes STRAIGHT. For example, code 5 gives case 4,
                        // NORMAL_LEFT, and code 0 becomes 1, case 0, STRAIGHT.
                        int turnCode = TurnCodes.fromValue(entry.timeSeconds);
                        if (turnCode == 0) {
                          turnCode = 1;
                        }
                        ManeuverType maneuverType;
                        switch (turnCode - 1) {
                          case 2:
                            maneuverType = ManeuverType.SLIGHT_LEFT;
                            break;
                          case 3:
                            maneuverType = ManeuverType.SLIGHT_RIGHT;
                            break;
                          case 4:
                            maneuverType = ManeuverType.NORMAL_LEFT;
                            break;
                          case 5:
                            maneuverType = ManeuverType.NORMAL_RIGHT;
                            break;
                          case 6:
                            maneuverType = ManeuverType.SHARP_LEFT;
                            break;
                          case 7:
                            maneuverType = ManeuverType.SHARP_RIGHT;
                            break;
                          case 8:
                            maneuverType = ManeuverType.U_TURN_LEFT;
                            break;
                          case 9:
                            maneuverType = ManeuverType.U_TURN_RIGHT;
                            break;
                          case 10:
                            maneuverType = ManeuverType.MERGE_LEFT;
                            break;
                          case 11:
                            maneuverType = ManeuverType.MERGE_RIGHT;
                            break;
                          default:
                            maneuverType = ManeuverType.STRAIGHT;
                            break;
                        }
                        maneuvers.add(maneuverType.id);
                      }
                      if (!maneuvers.isEmpty()) {
                        laneList.add(new Lane(laneKind, maneuvers));
                      }
                    }
                    lanes = LaneMapper.toLaneGuidance(laneList);
                  }
                } else {
                  lanes = Optional.empty();
                }
              }
            } else {
              lanes = Optional.empty();
            }
          }
          // A present result is cast to LaneGuidance; otherwise there are no lanes.
          Optional laneGuidance =
              lanes.isPresent() ? Optional.of((LaneGuidance) lanes.get()) : noLanes;
          timing = new Timing(time, laneGuidance);
        } else {
          timing = new Timing(time, noLanes);
        }
      }
      Objects.requireNonNull(timing);
      // Written last. If an earlier stage throws, this slot keeps the previous timing while the
      // state and text may already hold new values.
      multiTypeHolder6.fourth = timing;
    } catch (Throwable throwable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
      }
      throw throwable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }
}
