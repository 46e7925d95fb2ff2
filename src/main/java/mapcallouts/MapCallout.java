package mapcallouts;

import app.holder2.TypedHolder;
import app.navstate.MapEvent;

/**
 * A callout on the map made from a spec: shown and hidden as the labels it belongs to are, and
 * disposed of once it is no longer needed. Picks on it go through the pick handler; the callback
 * is told when it is tapped.
 */
public final class MapCallout {
    public final TypedHolder holder;
    public final CalloutSpec spec;
    public final MapEvent pickHandler;
    public final Callback callback;
    private boolean shown;
    private boolean disposed;

    public MapCallout(TypedHolder holder, CalloutSpec spec, MapEvent pickHandler, Callback callback) {
        this.holder = holder;
        this.spec = spec;
        this.pickHandler = pickHandler;
        this.callback = callback;
    }

    public void show() {
        if (!disposed) {
            shown = true;
        }
    }

    public void hide() {
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    /** Takes the callout off the map for good. */
    public void dispose() {
        shown = false;
        disposed = true;
    }

    /** Told when a callout is tapped. */
    public interface Callback {
        void onCalloutTapped(MapCallout callout);
    }
}
