package app.incident;

import listeners.ListenerArg;
import listeners.ListenerWithRoute;

import monitoring.RouteMonitor;

/**
 * The guidance listener of an incident prompt, told when the route monitor updates. Kind 0 (the
 * votable incident prompt's) rebuilds the prompt's title and vote card for where guidance now
 * stands.
 */
public final class IncidentChangeListener implements ListenerWithRoute {
    public final Object prompt;
    public final int kind;

    public IncidentChangeListener(Object prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public void onUpdate(RouteMonitor monitor, ListenerArg arg, boolean enabled) {
        switch (kind) {
            case 0:
                ((VotableIncidentPrompt) prompt).updateTitle();
                return;
            default:
                throw new IllegalStateException("Unknown incident listener kind " + kind);
        }
    }
}
