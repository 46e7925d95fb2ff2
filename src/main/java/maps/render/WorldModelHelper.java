/*
 * An immutable holder: its ten fields are final and are set once in the constructor, so the values
 * cannot change after construction.
 */
package maps.render;

import app.messages2.FlagMessage2;
import app.messages2.Plan;

import cc.n_2;

/** The marker settings SettingsBuilder.build assembles once every required value is set. */
public final class WorldModelHelper {
    public final Plan plan;
    public final CacheKey cacheKey;
    public final FlagMessage2 origin;
    public final boolean enabled;
    public final int level;
    public final PlacementState placementState;
    public final n_2 anchorKey;
    /**
     * anchorKey, callback and extra share the type n_2, so passing them in the wrong order still
     * compiles; callers must keep the constructor's order.
     */
    public final n_2 callback;
    public final n_2 extra;
    public final boolean visible;

    /**
     * Stores each argument as given, without checks, so null references and any level value are
     * kept unchanged.
     */
    public WorldModelHelper(Plan plan, CacheKey cacheKey, FlagMessage2 origin, boolean enabled, int level,
            PlacementState placementState, n_2 anchorKey, n_2 callback, n_2 extra, boolean visible) {
        this.plan = plan;
        this.cacheKey = cacheKey;
        this.origin = origin;
        this.enabled = enabled;
        this.level = level;
        this.placementState = placementState;
        this.anchorKey = anchorKey;
        this.callback = callback;
        this.extra = extra;
        this.visible = visible;
    }
}
