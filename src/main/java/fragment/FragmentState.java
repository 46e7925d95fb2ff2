package fragment;

import navigation4.RouteStep;

import screen.ScreenState;

import session.NavigationSession;

/**
 * The navigation fragment's state as the header reads it: the session it shows, whether it is
 * active, whether the header shows a limited number of steps, and the step selected in it.
 */
public final class FragmentState {
    public NavigationSession session;
    public boolean active;
    public boolean limitSteps;
    public RouteStep selectedStep;
    public ScreenState screenState;
}
