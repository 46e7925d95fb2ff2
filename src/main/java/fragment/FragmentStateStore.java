package fragment;

import navigation4.RouteStep;

import screen.ScreenState;

/** Keeps the navigation fragment's screen state and the step selected in it. */
public final class FragmentStateStore {
    public ScreenState screenState;
    public RouteStep selectedStep;

    public final void setScreenState(ScreenState screenState) {
        this.screenState = screenState;
    }
}
