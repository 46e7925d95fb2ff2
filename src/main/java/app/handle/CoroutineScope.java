package app.handle;

/** The scope a coroutine runs in; a coroutine's create takes it as its receiver. */
public interface CoroutineScope {
}
