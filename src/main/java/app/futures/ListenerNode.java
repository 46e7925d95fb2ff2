package app.futures;

/** A node of a future's listener list. */
public final class ListenerNode {
}
