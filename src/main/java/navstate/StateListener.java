package navstate;

import guidancestate.LineClickListener;

/** Hears of navigation state changes. */
public interface StateListener extends LineClickListener {

    void onStateChanged(NavigationEvent navigationEvent);
}
