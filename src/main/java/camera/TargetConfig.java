package camera;

import options.FrozenConfig;

/** Configuration of a camera target, built from frozen options. */
public final class TargetConfig {
    public final FrozenConfig config;

    public TargetConfig(FrozenConfig config) {
        this.config = config;
    }
}
