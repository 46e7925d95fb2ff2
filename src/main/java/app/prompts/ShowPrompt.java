package app.prompts;

/** A prompt that is shown; kind() tells which kind of prompt it is. */
public abstract class ShowPrompt {
    /** The kind of the prompt. */
    public abstract Enum<?> kind();
}
