package config;

import base.ValueSupplier;

/**
 * How a navigation session renders: whether the config is enabled, and whether frames are synced
 * by the session's own task (syncFlag) rather than by a frame callback on the renderer.
 */
public final class RenderConfig {
    public final boolean enabled;
    public final ValueSupplier syncFlag;

    public RenderConfig(boolean enabled, ValueSupplier syncFlag) {
        this.enabled = enabled;
        this.syncFlag = syncFlag;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
