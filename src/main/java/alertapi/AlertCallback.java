package alertapi;

/** Told how an alert request ended, with the speech outcome of its context. */
public interface AlertCallback {
    void report(ValidationEndState endState, SpeechOutcome outcome);
}
