/*
 * Single enum constant supplying wall-clock time and boot-relative elapsed time, which keeps
 * counting through deep sleep.
 */
package common;

/** The device clocks. */
public enum DefaultClock implements app.time.Clock {
    INSTANCE;

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedMillis() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
