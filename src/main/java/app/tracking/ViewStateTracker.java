package app.tracking;

import app.view.ViewState;

/**
 * Tracks the renderer state an indoor layer last applied: update tells whether a state differs from
 * it (and keeps it), value is the state last kept, enabled whether the layer has interiors.
 */
public final class ViewStateTracker {
    public boolean enabled;
    public Object value;

    /** Keeps the state; true when it is not the one kept before. */
    public boolean update(ViewState state) {
        if (state == value) {
            return false;
        }
        value = state;
        return true;
    }
}
