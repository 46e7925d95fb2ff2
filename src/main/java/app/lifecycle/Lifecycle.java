package app.lifecycle;

/**
 * The session lifecycle the mode switch provider gets from its session-state provider and hands
 * to the navigation session. No member of it is read in the tree yet.
 */
public interface Lifecycle {
}
