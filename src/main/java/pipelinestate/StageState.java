package pipelinestate;

/** State of a pipeline stage. */
public class StageState {
}
