package app.incident.ui;

import ue3.LogParams;

/**
 * Closes a prompt from its close button: the prompt it closes and the log params the close button
 * is logged with.
 */
public class DismissHandler {
    public final BasePrompt2<?> prompt;
    public final LogParams logParams;

    public DismissHandler(BasePrompt2<?> prompt, LogParams logParams) {
        this.prompt = prompt;
        this.logParams = logParams;
    }

    public void dismiss() {
        prompt.dismiss();
    }
}
