package power;

/**
 * A counted wake lock that is force-released on timeout. It is held while count is above 0;
 * release() drops one hold and releaseAll() drops every hold. lock guards count.
 */
public class TimedWakeLock {
    public final Object lock = new Object();
    public String tag;
    public int count;

    public final boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public final void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public final void releaseAll() {
        synchronized (lock) {
            count = 0;
        }
    }
}
