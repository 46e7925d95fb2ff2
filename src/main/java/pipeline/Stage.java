package pipeline;

import pipelinestate.StageCallback;

/** A pipeline stage, bound to its input and output with the callback that reports on it. */
public interface Stage {

    void bind(StageInput input, StageInput output, StageCallback callback);
}
