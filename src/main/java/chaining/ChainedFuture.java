package chaining;

import app.navigation3.Stopwatch;

import results.PendingResult;

/** A future completed from the pending result it follows (source). */
public final class ChainedFuture extends Stopwatch {
    public volatile PendingResult source;
}
