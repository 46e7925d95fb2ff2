package app.incident.ui;

import app.prompt.PromptElement;

/**
 * A button of a prompt's button row. persistent picks the navigation variant of the timeout
 * layout, cancelable the preferred layout without a timeout.
 */
public class PromptButton implements PromptElement {
    public boolean persistent;
    public boolean cancelable;
}
