/*
 * Models one route step in the header: its maneuver rule, whether it is the current step, an
 * active flag and a formatted distance text. The constructor compares the step with the session's
 * current step and formats a distance only for the current step, so other steps get no text from
 * it. setActive reformats the current step's text when the flag changes, and onEvent only runs the
 * callback shared by the header.
 */
package app.header;

import android.os.Trace;

import app.config6.DistanceUnit;
import app.distance.DistanceFormatter;
import app.format.FormattedDistance;
import app.nav.maneuver.ManeuverRule;
import app.nav.maneuver.ManeuverRules;

import com.google.android.libraries.navigation.internal.labels.x0_2;

import events.Event;
import events.EventListener;

import fragment.FragmentState;

import markers.StepItem;

import navigation4.RouteStep;

import routing.RouteOption;

import session.NavigationSession;

import tracing.TraceSection;
import tracing.Tracing;

public class StepViewModel implements StepItem, EventListener {

    public boolean active;
    public boolean isCurrentStep;
    public RouteOption stepState;
    public final ManeuverRule mode;
    public final DistanceFormatter distanceFormatter;
    public CharSequence distanceText;
    public final RouteStep step;
    public final Runnable callback;

    public StepViewModel(DistanceFormatter distanceFormatter, RouteStep step, FragmentState fragmentState, boolean active, Runnable callback) {
        TraceSection traceSection = Tracing.begin("createStepViewModel");
        try {
            this.step = step;
            this.distanceFormatter = distanceFormatter;
            NavigationSession info = fragmentState.session;
            this.isCurrentStep = step == info.progress.get().currentStep;
            this.callback = callback;
            ManeuverRule rule = ManeuverRules.findRule(step);
            // The rule at index 0 of ManeuverRules.RULES is treated like no rule and stored as
            // null; any other rule is looked up a second time.
            this.mode = ((rule == null || rule.equals(ManeuverRules.RULES[0])) ? null : ManeuverRules.findRule(step));
            RouteOption o = info.progress.get();
            this.stepState = o;
            DistanceUnit unit = o.route.distanceUnit;

            // No distance text exists yet, so on a current step setActive only stores the flag and
            // does not reformat.
            this.setActive(active);
            if (this.isCurrentStep && info != null) {
                RouteOption o2 = info.progress.get();
                this.stepState = o2;
                this.updateDistanceText();
            }
        } catch (Throwable throwable) {
            // Ends the trace section before rethrowing; rethrow lets any Throwable escape without
            // being declared.
            if (traceSection == null) {
                throw throwable;
            }
            try {
                Trace.endSection();
            } catch (Throwable throwable2) {
                try {
                    throwable.addSuppressed(throwable2);
                } catch (Throwable throwable3) {
                    throw rethrow(throwable3);
                }
                throw throwable;
            }
            throw rethrow(throwable);
        }
        if (traceSection == null) {
            return;
        }
        Trace.endSection();

    }

    /**
     * Zero or negative distances give an empty text. For example, a later step of 350 meters
     * passes 350 to FormattedDistance.fromMeters with the resolved unit, while a current step
     * whose progress distance is 0 shows nothing.
     */
    public final void updateDistanceText() {
        int i;
        try {
            DistanceUnit unit = this.stepState.route.distanceUnit;
            // The current step shows the remaining distance, other steps their full length.
            if (this.isCurrentStep) {
                i = this.stepState.distance;
            } else {
                i = this.step.distanceMeters;
            }

            TraceSection traceSection = Tracing.begin("formatDistanceText");
            boolean b = true;
            CharSequence text;
            try {
                x0_2 spanGroup = new x0_2(1);
                x0_2 spanGroup2 = new x0_2(1);
                DistanceFormatter distanceFormatter = this.distanceFormatter;
                if (i > 0) {
                    FormattedDistance distance = FormattedDistance.fromMeters(i, distanceFormatter.resolveUnit(unit), b);

                    text = distanceFormatter.buildDistanceText(distance, b, spanGroup, spanGroup2);

                } else {
                    text = "";
                }
            } catch (Throwable throwable) {
                if (traceSection == null) {
                    throw throwable;
                }
                try {
                    Trace.endSection();
                } catch (Throwable throwable2) {
                    try {
                        throwable.addSuppressed(throwable2);
                    } catch (Throwable throwable3) {
                        throw rethrow(throwable3);
                    }
                    throw throwable;
                }
                throw rethrow(throwable);
            }
            if (traceSection != null) {
                Trace.endSection();
            }

            // The text is stored only after formatting succeeds, so a failure leaves the previous
            // text in place.
            this.distanceText = text;
            this.distanceFormatter.formatDistance(i, unit, b, false);
        } catch (Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    @Override
    public final void onEvent(Event event) {

        // The event itself is ignored; every event only runs the callback given at construction.
        this.callback.run();
    }

    /**
     * Only a real change counts; the current step's text is then rebuilt if it is already
     * non-empty, so an empty text stays empty.
     */
    public final void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            if (this.isCurrentStep) {
                CharSequence text = this.distanceText;
                if (text != null && text.length() > 0) {
                    this.updateDistanceText();
                }
            }
        }
    }

    /**
     * The cast to the type parameter is erased, so a checked throwable passes through without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
