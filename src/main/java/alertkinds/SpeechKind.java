package alertkinds;

/** The kind of speech event posted for a guidance alert. */
public interface SpeechKind {
}
