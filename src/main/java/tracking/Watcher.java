package tracking;

import callbacks.ActionHandle;

/**
 * A listener notified when the tracked position moves: it keeps the last position it was notified
 * at (lastX, lastY) and the distance on each axis that must be reached before it is notified again.
 */
public final class Watcher {
    public int lastX;
    public int lastY;
    public int thresholdX;
    public int thresholdY;
    /** What the watcher runs when it is notified. */
    public ActionHandle action;
}
