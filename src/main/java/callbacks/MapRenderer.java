package callbacks;

import app.core.StateHolder;

/** Renders the map states dispatched to it. */
public interface MapRenderer {

    void dispatch(StateHolder state);
}
