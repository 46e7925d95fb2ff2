package promptqueue;

/** Queue of prompts waiting to be shown. */
public interface PromptQueue {
    /** Puts the prompt at the end of the queue. */
    void enqueue(Object prompt);
}
