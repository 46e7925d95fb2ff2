package async;

/** The result of an asynchronous computation, available later. */
public interface FutureResult {
}
