package app.dispatch2;

import app.navigation3.ResultCallback;

import java.time.Duration;

/**
 * Gets the details of a queued report prompt: the time left on the prompt history's entry for its
 * alert (null when none is active), which the prompt keeps.
 */
public final class ReportPromptCallback implements ResultCallback {
    public final CameraUpdate owner;
    public final ReportPrompt prompt;

    public ReportPromptCallback(CameraUpdate owner, ReportPrompt prompt) {
        this.owner = owner;
        this.prompt = prompt;
    }

    @Override
    public final void onSuccess(Object result) {
        prompt.timeLeft = (Duration) result;
    }

    @Override
    public final void onFailure(Throwable failure) {
    }
}
