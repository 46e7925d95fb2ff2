package promptui;

import app.incident.ui.DismissHandler;

/** Tracks a prompt card's close button for the dismiss handler it closes the prompt with. */
public final class CloseButtonTracker {
    public final DismissHandler host;

    public CloseButtonTracker(DismissHandler host) {
        this.host = host;
    }
}
