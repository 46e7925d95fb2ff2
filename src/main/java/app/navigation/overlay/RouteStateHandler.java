/*
 * Turns each navigation state change into overlay listener events for its NavigationSession. It
 * records the mode and announces resets and travel-mode changes. It then picks the distance unit
 * and step value to post from the route, its countries and the unit ranges of the step linked to
 * the current one. Progress is kept in the session's currentStep and stepIndex so each unit range
 * is reported once per linked step.
 */
package app.navigation.overlay;

import events.ListenerSet;

import app.config6.DistanceUnit;
import app.config6.IntRangeMessage;

import navstate.NavigationState;
import navstate.NavigationStateListener;

import region.CountryCode;

import navigation4.Route;
import navigation4.RouteStep;

import routing.RouteOption;

import session.GuidanceSession;

import image.TravelMode;

import java.util.ArrayList;
import java.util.List;

public final class RouteStateHandler implements NavigationStateListener {
    public final NavigationSession owner;

    public RouteStateHandler(NavigationSession navigationSession) {
        this.owner = navigationSession;
    }

    @Override
    public final void onStateChanged(NavigationState navigationState) {
        this.owner.state = navigationState.mode;
        ListenerSet consumerQueue = this.owner.queue;
        GuidanceSession guidanceSession = navigationState.guidance.session;
        // Without a guidance session the next one counts as new, so ACTION_0 (onReset) fires again
        // when guidance returns.
        if (guidanceSession == null) {
            this.owner.initialized = false;
            this.owner.postDistanceUnit(null);
            return;
        }
        if (!this.owner.initialized) {
            consumerQueue.dispatch(LineClickListener.ACTION_0);
            this.owner.initialized = true;
        }
        RouteOption routeOption = guidanceSession.routes.current();
        Route route = routeOption.route;
        TravelMode travelMode = route.travelMode;
        if (travelMode != this.owner.mode) {
            consumerQueue.dispatch(new EnumConsumer(travelMode, 0));
        }
        this.owner.mode = travelMode;
        ArrayList list = route.countryCodes;
        int stepValue;
        // The step value is 3 when the route's countries include US or CA and 2 otherwise.
        if (!list.contains("US") && !list.contains("CA")) {
            stepValue = 2;
        } else {
            stepValue = 3;
        }
        DistanceUnit routeUnit = route.distanceUnit;
        // Routes not being navigated, or in travel modes outside STEP_UNIT_MODES, just post the
        // route's own unit and the step value.
        if (!routeOption.navigating) {
            this.owner.postDistanceUnit(routeUnit);
            this.owner.postStep(stepValue);
            return;
        }
        if (!Route.STEP_UNIT_MODES.contains(route.travelMode)) {
            this.owner.postDistanceUnit(routeUnit);
            this.owner.postStep(stepValue);
            return;
        }
        RouteStep routeStep1 = routeOption.currentStep;
        if (routeStep1 == null) {
            return;
        }
        RouteStep routeStep2 = routeStep1.linkedStep;
        if (routeStep2 == null) {
            // With no linked step the route unit is posted once, then active suppresses repeats.
            if (!this.owner.active) {
                this.owner.postDistanceUnit(routeUnit);
                this.owner.postStep(stepValue);
                this.owner.active = true;
            }
            return;
        }
        int progress = routeOption.stepProgress;
        // Example: endOffset 120 and stepProgress 30 give limit 90.
        int limit = routeStep1.endOffset - progress;
        RouteStep routeStep3 = this.owner.currentStep;
        // A different linked step resets stepIndex to -1 so its ranges are scanned from the start.
        if (routeStep3 == null || !routeStep3.equals(routeStep2)) {
            this.owner.currentStep = routeStep2;
            this.owner.stepIndex = -1;
        }
        for (IntRangeMessage intRangeMessage : (List<IntRangeMessage>) routeStep2.unitRanges) {
            int start = intRangeMessage.startIndex;
            // Handles ranges whose start lies in (stepIndex, limit]. With stepIndex -1 and limit
            // 90, starts 0 and 40 are reported now, and a start of 120 waits for a later call with
            // a higher limit.
            if (start > this.owner.stepIndex && start <= limit) {
                int unitCode = intRangeMessage.endIndex;
                int unitKind;
                // endIndex codes 0, 1 and 2 map to kinds 1, 2 and 3; any other code also gives
                // kind 1, which derives the unit from the route's country.
                if (unitCode == 0) {
                    unitKind = 1;
                } else if (unitCode == 1) {
                    unitKind = 2;
                } else if (unitCode == 2) {
                    unitKind = 3;
                } else {
                    unitKind = 1;
                }
                DistanceUnit distanceUnit;
                if (unitKind == 2) {
                    distanceUnit = DistanceUnit.KILOMETERS;
                } else if (unitKind == 3) {
                    distanceUnit = DistanceUnit.MILES;
                } else if (list.size() <= 1 && !list.isEmpty()) {
                    String country = (String) list.get(0);
                    if (country != null && CountryCode.parse(country) != CountryCode.ZZ) {
                        // These countries are mapped to miles, all others to kilometers.
                        switch (country) {
                            case "GB":
                            case "LR":
                            case "MM":
                            case "US":
                                distanceUnit = DistanceUnit.MILES;
                                break;
                            default:
                                distanceUnit = DistanceUnit.KILOMETERS;
                                break;
                        }
                    } else {
                        distanceUnit = null;
                    }
                } else {
                    distanceUnit = null;
                }
                // With no unit the route's own unit is posted instead, and the range's lowerBound
                // is not dispatched.
                if (distanceUnit == null) {
                    this.owner.postDistanceUnit(routeUnit);
                    this.owner.postStep(stepValue);
                    continue;
                }
                int value = intRangeMessage.lowerBound;
                consumerQueue.dispatch(new ValueConsumer(value, distanceUnit, 0));
                this.owner.postStep(stepValue);
            }
        }
        // Storing limit keeps later calls from reporting ranges already handled on this linked
        // step.
        this.owner.stepIndex = limit;
    }
}
