package sync;

/** Holds a target that is only worked on while holding lock. */
public final class LockedHolder {
    public final Object lock = new Object();
    public Object target;
}
