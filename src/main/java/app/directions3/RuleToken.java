package app.directions3;

import app.render.ServiceHub;
import app.store.ComputationContext;

import collect.ArrayFrozenList;

import context.RouteContext;

import picking.PickState;

import request.RequestContext;

import route.spec.RouteFilter;

import routing.RouteKey;

import scoring.Scorer;

/**
 * The filter a route marker's session places its marker with: whether the marker needs a retina
 * icon, the marker's icon state, the extra scorers (none from MarkerFactory), the hub that scores
 * placements and the rule for ties. A placement is accepted when the hub and every extra scorer
 * give it a positive score.
 */
public final class RuleToken implements RouteFilter {
    public final boolean needsRetina;
    public final IconState iconState;
    public final ArrayFrozenList extraScorers;
    public final ServiceHub scorer;
    public final ZeroScoreRule scoreRule;

    public RuleToken(boolean needsRetina, IconState iconState, ArrayFrozenList extraScorers, ServiceHub scorer,
            ZeroScoreRule scoreRule) {
        this.needsRetina = needsRetina;
        this.iconState = iconState;
        this.extraScorers = extraScorers;
        this.scorer = scorer;
        this.scoreRule = scoreRule;
    }

    @Override
    public final boolean accept(RouteKey route, RouteContext context, ComputationContext state) {
        // As in MetadataHelper.selectBestCandidate, the route is scored as a pick and the context
        // as the request; a route or context of another kind is scored as null.
        PickState pick = route instanceof PickState ? (PickState) route : null;
        Object contextObject = context;
        RequestContext request = contextObject instanceof RequestContext ? (RequestContext) contextObject : null;
        if (!(this.scorer.score(pick, request, null, null) > 0.0f)) {
            return false;
        }
        for (Object extra : this.extraScorers) {
            if (!(((Scorer) extra).score(pick, request, null, null) > 0.0f)) {
                return false;
            }
        }
        return true;
    }
}
