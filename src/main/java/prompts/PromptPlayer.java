package prompts;

/** Speaks or shows prompts. */
public interface PromptPlayer {

    void play(Prompt prompt);
}
