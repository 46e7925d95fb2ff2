package app.navigation3;

/** A piece of work that is started later and hands its result back as a future. */
public interface AsyncCallableTask {
}
