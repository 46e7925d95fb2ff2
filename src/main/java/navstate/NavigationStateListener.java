package navstate;

import guidancestate.LineClickListener;

/** Hears each navigation state; registered with the route controller, which calls it on its executor. */
public interface NavigationStateListener extends LineClickListener {
    void onStateChanged(NavigationState navigationState);
}
