package guidednav;

import guidance.NavState;

import guidancestate.GuidanceState;

import navigation4.RouteStep;

/**
 * The state of guided navigation handed to guided-nav listeners: the guidance (null when there is
 * none), whether the camera is to follow, the navigation state and the current route step (null
 * when there is none).
 */
public class GuidedNavState {
    public GuidanceState guidance;
    public boolean following;
    public NavState navState;
    public RouteStep routeStep;
}
