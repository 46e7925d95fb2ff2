package prompts;

/** Told when a prompt has completed. */
public interface PromptCallback {
    void onComplete();
}
