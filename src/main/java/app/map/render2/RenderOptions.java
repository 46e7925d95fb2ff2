/*
 * Immutable render flags paired with a policy, plus a shared default instance.
 */
package app.map.render2;

import app.files.FileHelper;

public final class RenderOptions {
    /**
     * Both flags are false, and a `FileHelper` supplies the policy.
     */
    public static final RenderOptions DEFAULT = new RenderOptions(false, false, new FileHelper());
    public final boolean enabled;
    public final boolean cached;
    public final RenderPolicy policy;

    /**
     * Shorthand for an enabled, uncached configuration.
     */
    public RenderOptions(RenderPolicy policy) {
        this.enabled = true;
        this.cached = false;
        this.policy = policy;
    }

    public RenderOptions(boolean buffer, boolean cached, RenderPolicy policy) {
        this.enabled = buffer;
        this.cached = cached;
        this.policy = policy;
    }
}
