/*
 * Applies one PromptState to an AudioFocusManager: mode 0 stores it as lastState, and any other
 * mode posts a PromptStateChangedEvent on the controller's clock dispatcher. Packaging it as a
 * Runnable lets either step be handed to an executor.
 */
package alerts;

import alertapi.PromptState;
import alertevents.PromptStateChangedEvent;
import events.EventDispatcher;

public final class StateUpdateTask implements Runnable {
    public final int mode;
    public final AudioFocusManager controller;
    public final PromptState targetState;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.controller.lastState = this.targetState;
                return;
            default:
                final PromptStateChangedEvent event = new PromptStateChangedEvent(this.targetState);
                ((EventDispatcher) this.controller.clock).post(event);
                return;
        }
    }

    public StateUpdateTask(final AudioFocusManager controller, final PromptState targetState, final int mode) {
        this.mode   = mode;
        this.controller = controller;
        this.targetState = targetState;
    }

}
