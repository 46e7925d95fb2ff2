package promptrequests;

/** A request to show a prompt, known by its key. */
public class PromptRequest {
    public Object key;
}
