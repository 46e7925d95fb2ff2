package app.worker;

/** Receives the result or error of a task that a task observer watches. */
public interface Callback {
}
