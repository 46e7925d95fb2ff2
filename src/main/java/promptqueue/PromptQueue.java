package promptqueue;

/** Queue of prompts waiting to be shown. */
public interface PromptQueue {
}
