package maps.render;

import app.messages2.FlagMessage2;
import app.messages2.Plan;

import cc.n_2;

import java.util.Objects;

public final class SettingsBuilder {
    public n_2 callback;
    public FlagMessage2 origin;
    public Plan key;
    public boolean visible;
    public boolean enabled;
    public int level;
    public PlacementState state;
    public n_2 anchorKey;
    public byte flags;
    public n_2 extra;

    public SettingsBuilder() {
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        this.flags = (byte)(this.flags | 4);
    }

    public final void setLevel(int level) {
        this.level = level;
        this.flags = (byte)(this.flags | 2);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.flags = (byte)(this.flags | 1);
    }

    public final void setCallback(n_2 callback) {
        this.callback = callback;
    }

    public final void setOrigin(FlagMessage2 origin) {
        Objects.requireNonNull(origin);
        this.origin = origin;
    }

    public final void setKey(Plan plan) {
        Objects.requireNonNull(plan);
        this.key = plan;
    }

    public final void setState(PlacementState placementState) {
        Objects.requireNonNull(placementState);
        this.state = placementState;
    }

    public final WorldModelHelper build() {
        if (this.key == null) {
            throw new IllegalStateException();
        }
        CacheKey cacheKey = new CacheKey(this.key);
        // Flags 7 means enabled, level and visible have all been set.
        if (this.flags == 7 && this.origin != null && this.state != null) {
            Plan plan = this.key;
            FlagMessage2 origin = this.origin;
            boolean enabled = this.enabled;
            int level = this.level;
            PlacementState placementState = this.state;
            n_2 anchorKey = this.anchorKey;
            n_2 callback = this.callback;
            n_2 extra = this.extra;
            boolean visible = this.visible;
            return new WorldModelHelper(plan, cacheKey, origin, enabled, level, placementState, anchorKey, callback, extra, visible);
        }
        throw new IllegalStateException();
    }
}
