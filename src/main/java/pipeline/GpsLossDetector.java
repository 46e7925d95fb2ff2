package pipeline;

import app.time.Clock;

/**
 * Notices when the GPS and network fixes stop: it keeps the times of the last ones and reports a
 * loss to its listener (the running pipeline).
 */
public final class GpsLossDetector {
    /** Told of each report; null while the pipeline is stopped. */
    public Listener listener;
    public final Clock clock;
    public long lastGpsTime;
    public long lastNetworkTime;
    public long lastReportTime;
    /** When the last fix carrying a GNSS status came, and whether one came at all. */
    public long lastStatusTime;
    public boolean hasStatus;
    /** When the GNSS receiver was last reset. */
    public long lastResetTime;

    public GpsLossDetector(Clock clock) {
        this.clock = clock;
    }

    /** Reports the GPS status at time (status 0: lost) with its accuracy (NaN when unknown). */
    public void report(long time, int status, double accuracy) {
        lastReportTime = time;
        Listener current = listener;
        if (current != null) {
            current.onGpsStatus(time, status, accuracy);
        }
    }

    /** Receives the detector's reports. */
    public interface Listener {
        void onGpsStatus(long time, int status, double accuracy);
    }
}
