package progress;

/**
 * The progress object a session config keeps; SessionConfig stores the ProgressSnapshot it is
 * built with under this name.
 */
public interface ProgressState {
}
