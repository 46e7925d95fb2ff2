package completion;

/** Receives the result that completes a task. */
public interface CompletionSink {
    void setResult(Object result);
}
