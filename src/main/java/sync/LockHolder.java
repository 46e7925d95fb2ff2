package sync;

/**
 * The lock a loading queue builds its plans under: callers synchronize on it, so plan building
 * does not overlap with the other users of the same lock.
 */
public final class LockHolder {
}
