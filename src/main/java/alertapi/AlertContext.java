package alertapi;

/** What an alert request knows about its speech; its outcome is reported when the request ends. */
public interface AlertContext {
    SpeechOutcome getOutcome();
}
