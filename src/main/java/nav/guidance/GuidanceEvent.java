/*
 * Immutable navigation event carrying a guidance rule, route data, a distance in meters to a step,
 * and a route id; toString names all four fields.
 */
package nav.guidance;

import app.bridge.x0_2;

import cc.m_2;

import navevents.NavigationEvent;

import navigation4.RuleEntry;

import routing.RouteData;

public class GuidanceEvent implements NavigationEvent {
    public final RuleEntry guidance;
    public final RouteData locationProbabilityBall;
    public final int metersFromGuidanceEventToStep;
    public final long routeId;

    /**
     * The parameter order differs from the field order (distance, route id, route data, guidance),
     * so callers must pass the arguments in this order.
     */
    public GuidanceEvent(int metersFromGuidanceEventToStep, long routeId, RouteData routeData, RuleEntry guidance) {
        this.guidance = guidance;
        this.metersFromGuidanceEventToStep = metersFromGuidanceEventToStep;
        this.locationProbabilityBall = routeData;
        this.routeId = routeId;
    }

    @Override
    public final String toString() {
        x0_2 helper = m_2.g(this);
        helper.r(this.guidance, "guidance");
        helper.o(this.metersFromGuidanceEventToStep, "metersFromGuidanceEventToStep");
        helper.r(this.locationProbabilityBall, "locationProbabilityBall");
        helper.p(this.routeId, "routeId");
        return helper.toString();
    }
}
