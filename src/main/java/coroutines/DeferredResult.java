package coroutines;

/** Result that is given later. */
public interface DeferredResult {
}
