package app.continuation;

/**
 * What a suspended computation resumes: the TTS polling coroutine is built with the continuation
 * it completes, and its create(...) hands back a new coroutine as one (invoke casts it back), so
 * the coroutine itself is a Continuation. Nothing in the tree calls a member on it yet.
 */
public interface Continuation {
}
