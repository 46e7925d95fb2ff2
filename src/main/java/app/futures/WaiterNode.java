package app.futures;

/** A node of a future's list of waiting threads. */
public final class WaiterNode {
}
