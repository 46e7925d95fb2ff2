package app.route;

/**
 * A road name of a route step: an instruction step keeps the road name StepUtil.findRoadName gives
 * for its step as one, so every navigation4.RoadNameReview is one. The tree reads no members
 * through this name.
 */
public interface RoadName {
}
