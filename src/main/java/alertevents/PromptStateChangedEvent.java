package alertevents;

import alertapi.PromptState;

/** Posted on the alert event bus when the prompt state changes; carries the new state. */
public final class PromptStateChangedEvent {
    public final PromptState state;

    public PromptStateChangedEvent(PromptState state) {
        this.state = state;
    }
}
