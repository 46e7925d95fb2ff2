/*
 * Builds the navigation cue for one route step and keeps it current as progress changes. The
 * constructor reads two localized strings, builds the cue from the step and calls refresh. Refresh
 * compares the step with the route's previous step to decide whether the road name is spoken and
 * which distance guidance applies. It then sets the long-form, interrupt, display and formatted
 * text fields on the cue, marking several of them with flag bits.
 */
package app.navigation.instructions;

import android.content.Context;

import app.core3.MultiTypeHolder;

import app.holder2.TypedHolder;

import route.Maneuver;

import app.navigation5.GuidanceText;
import app.navigation5.GuidanceTextBase;
import app.navigation.model.WorldModel;

import app.platform.AppContext;

import app.reporting.DeferredTask;

import app.route.RoadName;
import navigation4.RouteStep;
import navigation4.StepUtil;

import routing.RouteOption;

import app.support.CueFactory;
import app.support.TextBuilders;

import app.trip.TripHandler;

import com.routeed.watchmykiddriver.R;

import java.util.HashMap;
import java.util.Objects;

public final class InstructionStep {

  public final RouteStep step;
  public final TripHandler distanceFormatter;
  public final MultiTypeHolder pathFactory;
  public RouteOption routeState;
  public final WorldModel cue;
  public final String delimiter;
  public final String turnTemplate;
  public String formattedText = "";
  public String lastSentence = "";

  public InstructionStep(Context context,
                  RouteOption routeState,
                  int index,
                  TypedHolder resProvider,
                  TripHandler distanceFormatter,
                  MultiTypeHolder unitFactory) {

    this.step = routeState.route.steps[index];
    this.routeState = routeState;
    this.distanceFormatter = distanceFormatter;
    this.pathFactory = unitFactory;
    AppContext.init(context);
    this.delimiter = context.getResources()
        .getString(R.string.ACCESSIBILITY_SENTENCE_DELIMITER);

    this.turnTemplate = context.getResources()
        .getString(R.string.TURN_CARD_THEN_INSTRUCTION);

    this.cue = CueFactory.buildNavigationOptions(step, resProvider);
    cue.index = index;  // in entire route steps not leg steps
    cue.flags = (byte) (cue.flags | 1);

    refresh();
  }

  public final void refresh() {
    RouteStep previous = routeState.previousStep;   // maybe null

    // With no previous step both tests are false, so the step is treated as upcoming.
    boolean isBefore = (previous != null) && (step.index < previous.index);

    boolean isOnPrevious = (previous != null) && (step.index == previous.index);

    // sync hasRoadName to WorldModel
    boolean shouldSpeakRoadName = !isOnPrevious && !isBefore && (step.roadRef != null);
    cue.hasRoadName = shouldSpeakRoadName;
    cue.flags |= 0x10;

    RoadName roadName = StepUtil.findRoadName(step);
    boolean hasAlternate = false;
    // An alternate is attached only on the previous step, when it has a road name and the
    // remaining distance exceeds 4900. For example, a distance of 5000 qualifies and 4900 does
    // not.
    if (isOnPrevious && roadName != null && routeState.distance > 4900) {
      GuidanceTextBase resolvedGuidance = this.pathFactory.getUnitInfo(routeState.distance);
      cue.guidanceSupplier =
          cc.m_2.a(new DeferredTask(this, roadName, resolvedGuidance, 4));
      hasAlternate = true;
    }
    cue.hasAlternate = hasAlternate;
    cue.flags |= 8;

    GuidanceTextBase guidance;
    // The previous step uses the route's remaining distance and a step already passed uses zero.
    // An upcoming step uses its own distance, cached per step index in the holder's map so that
    // later refreshes reuse it.
    if (isOnPrevious) {
      guidance = this.pathFactory.getUnitInfo(this.routeState.distance);
    } else if (isBefore) {
      guidance = this.pathFactory.getUnitInfo(0);
    } else {
      Integer stepIndex = this.step.index;
      HashMap guidanceMap = (HashMap) this.pathFactory.fourth;
      if (!guidanceMap.containsKey(stepIndex)) {
        guidanceMap.put(
            stepIndex,
            this.pathFactory.getUnitInfo(this.step.distance));
      }

      GuidanceTextBase resolved = (GuidanceTextBase) guidanceMap.get(stepIndex);
      // A null cached value is not reused; guidance is recomputed from the step distance without
      // caching.
      if (resolved != null) {
        guidance = resolved;
      } else {
        guidance = this.pathFactory.getUnitInfo(this.step.distance);
      }
    }

    // the departure step gets an empty guidance
    if (this.step.maneuver.equals(Maneuver.DEPART)) {
      guidance = GuidanceTextBase.newBuilder().build();
    }
    cue.guidance = guidance;

    // long form only when the next step follows closely and is not a roundabout exit
    boolean useLongForm = false;
    // Long form requires no alternate and a step other than the destination. The next step must be
    // short by duration or at most 500 away, and must not be a roundabout exit. It then applies to
    // a passed step, or to the previous step when that step has no road name or the route is
    // reversed.
    if (!hasAlternate && this.step.maneuver != Maneuver.DESTINATION) {
      RouteStep nextStep = this.step.nextStep;
      if (nextStep != null
          && (nextStep.duration.compareTo(StepUtil.SHORT_STEP_DURATION) <= 0
              || nextStep.distance <= 500)
          && nextStep.maneuver != Maneuver.ROUNDABOUT_EXIT) {
        useLongForm =
            isBefore
                || isOnPrevious
                    && (this.step.getRoadName() == null || this.routeState.reversed);
      }
    }
    boolean allowInterrupt = true;

    // The cue is built here only to check for a label. Interruption stays allowed only when there
    // is a label, no alternate, and the step is passed, unnamed or on a reversed route.
    if (this.cue.build().label.isPresent() && !hasAlternate) {
      if (!isBefore && this.step.getRoadName() != null && !this.routeState.reversed) {
        allowInterrupt = false;
      }
    } else {
      allowInterrupt = false;
    }

    this.cue.announceNow = allowInterrupt;
    cue.flags |= 2;
    cue.useLongForm = useLongForm;
    cue.flags |= 4;

    String label = this.step.name;
    GuidanceText guidanceText = (GuidanceText) guidance;
    String guidanceStr = !guidanceText.text.isEmpty() ? guidanceText.text : guidanceText.spoken;

    String aloudText;
    if (!guidanceStr.isEmpty()) {
      aloudText = TextBuilders.newBuilderWith(guidanceStr).append(delimiter).append(label).toString();
      Objects.requireNonNull(aloudText);
    } else {
      Objects.requireNonNull(label);
      aloudText = label;
    }
    cue.displayText = aloudText;

    // The template is formatted again only when the step name changes, so repeated refreshes reuse
    // the cached text.
    if (!label.equals(this.lastSentence)) {
      this.formattedText = String.format(this.turnTemplate, label);
      this.lastSentence = label;
    }

    cue.formattedText = this.formattedText;
  }
}
