package pipeline;

import clientparams.ConfigAccessorBase;

/** The location pipeline's step that reads the client parameters. */
public final class ConfigPipelineStep {
    public final ConfigAccessorBase config;

    public ConfigPipelineStep(ConfigAccessorBase config) {
        this.config = config;
    }
}
