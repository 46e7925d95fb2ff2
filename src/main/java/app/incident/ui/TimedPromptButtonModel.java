package app.incident.ui;

import app.prompt.TimedPromptButton;

/** A prompt button view model with a timeout, and the start margin of its layout. */
public abstract class TimedPromptButtonModel extends PromptButtonModel implements TimedPromptButton {
    public Object marginStart;
}
