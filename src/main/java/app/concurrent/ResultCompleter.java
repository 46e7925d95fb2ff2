package app.concurrent;

/** Completes the future a CompleterResolver was attached to. */
public final class ResultCompleter {
}
