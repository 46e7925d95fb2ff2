package pipeline;

import resource.SourceConfig;

/** Input of a pipeline stage; keeps the source config it wraps. */
public final class StageInput {

    public final SourceConfig source;

    public StageInput(SourceConfig source) {
        this.source = source;
    }
}
