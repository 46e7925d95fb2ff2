package app.shared;

/** Tracks whether a change was seen; a content observer sets status to 1 when one arrives. */
public class ChangeTracker {
    public int status;
}
