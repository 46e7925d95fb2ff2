package alerts;

import alertapi.AlertCallback;
import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;

/**
 * Reports the end state of a job that never played to its callback (kind 1), with the NON_AUDIO
 * outcome.
 */
public final class CancelTask implements Runnable {
    public final int kind;
    public final AlertCallback callback;
    public final ValidationEndState endState;

    public CancelTask(int kind, AlertCallback callback, ValidationEndState endState) {
        this.kind = kind;
        this.callback = callback;
        this.endState = endState;
    }

    @Override
    public final void run() {
        callback.report(endState, SpeechOutcome.NON_AUDIO);
    }
}
