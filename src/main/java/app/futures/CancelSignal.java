package app.futures;

/** Tells a completer's task that the future it completes was cancelled. */
public final class CancelSignal {
}
