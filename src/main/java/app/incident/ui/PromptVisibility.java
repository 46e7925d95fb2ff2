package app.incident.ui;

/** Whether a prompt is hidden: it is while dismissed, and not once it is asked to show again. */
public final class PromptVisibility {
    public boolean hidden;

    public boolean isHidden() {
        return hidden;
    }
}
