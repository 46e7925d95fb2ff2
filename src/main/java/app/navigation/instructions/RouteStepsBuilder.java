/*
 * Builds the instruction steps and header state for one route leg. The constructor finds the leg's
 * range of route-wide step indices, creates an InstructionStep for each, and fills the waypoint
 * builder with the leg's name, an index and a duration-based kind. Refresh points every step at a
 * new route option and updates its cue. BuildRoute turns the cues into cards inside a
 * RouteWaypoint.
 */
package app.navigation.instructions;

import android.content.Context;

import app.core3.MultiTypeHolder;

import app.holder2.TypedHolder;

import app.navigation.model.InstructionCard;
import app.navigation5.LabelValue;
import app.navigation5.RouteWaypoint;
import app.navigation5.RouteWaypointBuilder;

import app.platform.AppContext;

import navigation4.Route;
import app.route.RouteLeg;
import navigation4.RouteStep;

import routing.RouteOption;

import app.transport.TripTransport;

import app.trip.TripHandler;

import app.waypoint.WaypointKind;

import ec.b2_2;
import ec.d0_2;
import ec.f1_2;
import ec.l2;
import ec.n7_2;

import java.util.Arrays;
import java.util.Objects;

public final class RouteStepsBuilder {
  public final RouteWaypointBuilder state;
  public n7_2 steps;
  public final int legIndex;

  public RouteStepsBuilder(RouteOption routeOption, MultiTypeHolder multiTypeHolder, int legIndex) {
    RouteWaypointBuilder initialState = new RouteWaypointBuilder();
    initialState.index = 0;
    initialState.initFlags = 1;
    initialState.label = new LabelValue("");
    initialState.kind = WaypointKind.DEFAULT;
    this.state = initialState;
    f1_2 ignored = l2.b;
    this.steps = n7_2.e;
    this.legIndex = legIndex;
    Route route = routeOption.route;
    d0_2.y1(4, "initialCapacity");
    Object[] items = new Object[4];
    RouteStep[] legSteps = route.getLegSteps();
    RouteStep[] allSteps = route.steps;
    int endIndex = allSteps.length;
    int startIndex;
    if (legSteps.length > 0) {
      // Each leg ends at the index of its own leg step, inclusive, and starts just after the
      // previous leg's step. For example, leg steps at 5 and 12 give leg 1 the steps 6 through 12.
      // With no leg steps, the whole route is one range.
      startIndex = legIndex == 0 ? 0 : legSteps[legIndex - 1].index + 1;
      endIndex = legSteps[legIndex].index + 1;
    } else {
      startIndex = 0;
    }

    int size = 0;
    for (int stepIndex = startIndex; stepIndex < endIndex; ++stepIndex) {
      Context context = (Context) multiTypeHolder.second;
      InstructionStep instructionStep =
          new InstructionStep(
              context,
              routeOption,
              stepIndex,
              new TypedHolder(context, (AppContext) multiTypeHolder.third),
              new TripHandler((TripTransport) multiTypeHolder.first),
              (MultiTypeHolder) multiTypeHolder.fourth);
      // grow the backing array when it is full
      int capacity = items.length;
      int newSize = size + 1;
      int expanded = b2_2.e(capacity, newSize);
      if (expanded > capacity) {
        items = Arrays.copyOf(items, expanded);
      }
      items[size] = instructionStep;
      size = newSize;
    }

    this.steps = l2.f1(size, items);

    // The leg is fetched at legIndex + 1, so leg 0 reads route leg 1. A null name falls back, and
    // a null fallback throws.
    RouteLeg leg = route.getLeg(legIndex + 1);
    String name = leg.getName();
    RouteWaypointBuilder builder = state;
    if (name == null) {
      name = leg.getFallbackName();
    }
    Objects.requireNonNull(name);
    LabelValue label = new LabelValue(name);
    builder.label = label;

    // Later legs get index 0 and a kind built from the sum of their own step durations in whole
    // seconds. This loop consumes startIndex.
    if (legIndex != 0) {
      RouteWaypointBuilder builder2 = this.state;
      builder2.index = 0;
      builder2.initFlags = 1;

      int totalDurationSeconds = 0;
      for (; startIndex < endIndex; startIndex++) {
        totalDurationSeconds += (int) allSteps[startIndex].duration.toSeconds();
      }
      this.state.kind = WaypointKind.fromSeconds(totalDurationSeconds);
      return;
    }

    // Leg 0 uses the previous step's index when one is known, and takes its kind from the route
    // option's total duration. Refresh repeats this so the header follows progress.
    RouteStep previousStep = routeOption.previousStep;
    if (previousStep != null) {
      RouteWaypointBuilder builder3 = this.state;
      builder3.index = previousStep.index;
      builder3.initFlags = 1;
    }

    this.state.kind = WaypointKind.fromSeconds(routeOption.getDurationSeconds());
  }

  /**
   * Only leg 0's header changes here; other legs keep their construction-time values.
   */
  public final void refresh(RouteOption routeOption) {
    if (legIndex == 0) {
      RouteStep previousStep = routeOption.previousStep;
      RouteWaypointBuilder builder = state;
      if (previousStep != null) {
        builder.index = previousStep.index;
        builder.initFlags = 1;
      }

      builder.kind = WaypointKind.fromSeconds(routeOption.getDurationSeconds());
    }

    n7_2 steps = this.steps;
    int size = steps.d;

    int i = 0;
    while (i < size) {
      InstructionStep step = (InstructionStep) steps.get(i);
      // The new route option must be set before refresh, which reads the previous step, distance
      // and reversal from it.
      step.routeState = routeOption;
      step.refresh();
      ++i;
    }
  }

  public final RouteWaypoint buildRoute() {
    f1_2 ignored = l2.b;
    d0_2.y1(4, "initialCapacity");
    Object[] cards = new Object[4];
    n7_2 steps = this.steps;
    int n = steps.d;
    int i = 0;
    int size = 0;
    while (i < n) {
      InstructionCard card = ((InstructionStep) steps.get(i)).cue.build();
      // grow the backing array when it is full
      int capacity = cards.length;
      int newSize = size + 1;
      int expanded = b2_2.e(capacity, newSize);
      if (expanded > capacity) {
        cards = Arrays.copyOf(cards, expanded);
      }
      cards[size] = card;
      ++i;
      size = newSize;
    }
    n7_2 cardList = l2.f1(size, cards);
    Objects.requireNonNull(cardList);

    RouteWaypointBuilder builder = state;
    // Throws IllegalStateException unless the flag is 1 and both label and kind are set; the
    // constructor assigns all three.
    if (builder.initFlags == 1) {
      LabelValue label = builder.label;
      if (label != null) {
        WaypointKind wrapper = builder.kind;
        if (wrapper != null) {
          return new RouteWaypoint(label, cardList, builder.index, wrapper);
        }
      }
    }

    throw new IllegalStateException();
  }
}
