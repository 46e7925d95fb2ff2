package pipelineevents;

/** Event a stage is bound for. */
public class StageEvent {
}
