package app.prompt;

import app.view.SvgSource;

/** A button of a prompt, as its layouts bind it. */
public interface PromptButton extends SvgSource {
    /** Called when the button is clicked. */
    void onClick();
}
