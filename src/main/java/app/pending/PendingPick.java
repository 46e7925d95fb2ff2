package app.pending;

/** A pick the pick dispatcher has not handed on yet; the dispatcher starts with none. */
public final class PendingPick {
}
