package prefs;

/**
 * The preferences the voice cache provider resolves while it builds the HTTP voice cache. Nothing
 * in the tree calls a member on it yet.
 */
public interface Preferences {
}
