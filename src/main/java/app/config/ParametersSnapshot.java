package app.config;

import clientparams.BlockingParametersReference;

/** Posted to listeners after the client parameters were updated; carries the parameters engine. */
public final class ParametersSnapshot {
    public final BlockingParametersReference parameters;

    public ParametersSnapshot(BlockingParametersReference parameters) {
        this.parameters = parameters;
    }
}
