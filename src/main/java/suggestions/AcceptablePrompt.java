package suggestions;

/** A prompt whose suggestion the user can accept from the status notification. */
public interface AcceptablePrompt {
}
