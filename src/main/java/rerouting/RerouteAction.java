package rerouting;

import app.incident.RoadClosurePrompt;

import platform.handlers.RerouteDecisionEvent;

import reroutetypes.RerouteType;

/**
 * An action of a reroute prompt. Kind 16 is the road closure prompt's reroute timer running out:
 * the reroute around the closure is taken, as a choice made by the timeout, and the prompt is
 * dismissed. A prompt already dismissed decides nothing.
 */
public final class RerouteAction implements Runnable {
    public final Object prompt;
    public final int kind;

    public RerouteAction(Object prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                RoadClosurePrompt closurePrompt = (RoadClosurePrompt) prompt;
                if (closurePrompt.visibility.isHidden()) {
                    return;
                }
                closurePrompt.eventBus.post(new RerouteDecisionEvent(true, true, RerouteType.REROUTE_TYPE_AVOID_CLOSURE));
                closurePrompt.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("Unknown reroute action kind " + kind);
        }
    }
}
