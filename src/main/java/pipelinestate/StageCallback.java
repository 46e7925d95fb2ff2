package pipelinestate;

import pipeline.StageInput;
import pipelineevents.StageEvent;

/** Callback of a bound stage; keeps the stage state, the event and the input it was made with. */
public final class StageCallback {

    public final StageState state;
    public final StageEvent event;
    public final StageInput input;

    public StageCallback(StageState state, StageEvent event, StageInput input) {
        this.state = state;
        this.event = event;
        this.input = input;
    }
}
