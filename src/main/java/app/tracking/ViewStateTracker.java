package app.tracking;

import app.view.ViewState;

/**
 * Tracks the renderer state an indoor layer last applied: update tells whether a state differs from
 * it (and keeps it), value is the state last kept, enabled whether the layer has interiors. As the
 * layer's tile state, advanceTo does the same for the tile the renderer is at.
 */
public final class ViewStateTracker extends state.TileState {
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

    /** Keeps the tile as the state reached; true when it is not the one kept before. */
    @Override
    public boolean advanceTo(tiles.TileKey key) {
        if (key == value) {
            return false;
        }
        value = key;
        return true;
    }
}
