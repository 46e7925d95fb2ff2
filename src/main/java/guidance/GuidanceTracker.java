package guidance;

import app.lazy.LazyValue;
import app.messages7.GuidanceStatus;

import collections.ItemSet;

/**
 * Follows whether guidance is active and switches the travel mode's map layers with it: the active
 * layers while guidance is active, none otherwise.
 */
public class GuidanceTracker {
    /** The layers shown while guidance is active. */
    public static final ItemSet ACTIVE_LAYERS = new ItemSet() {
    };

    /** The guidance status of the last state change. */
    public GuidanceStatus status = GuidanceStatus.STATUS_UNSPECIFIED;
    /** Gives the travel mode configuration (a layer editor) whose layers are switched. */
    public final LazyValue lazyConfig;

    public GuidanceTracker(LazyValue lazyConfig) {
        this.lazyConfig = lazyConfig;
    }
}
