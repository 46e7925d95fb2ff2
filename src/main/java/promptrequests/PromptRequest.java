package promptrequests;

/** A request to show a prompt, known by its key. */
public class PromptRequest {
    public final Object key;

    public PromptRequest(Object key) {
        this.key = key;
    }
}
