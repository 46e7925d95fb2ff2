/*
 * Holds shared loggers; METRICS is a RateLimited that drops repeats of a message written less than
 * an interval ago. Its log methods format the message. write then looks up when that exact text
 * was last written, and either skips it or records the new time and writes it as a warning.
 */
package logging;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Shared loggers. */
public final class Loggers {
    /**
     * The logger of metrics that could not be recorded. Each distinct message is written at most
     * once a minute.
     */
    public static final Logger METRICS = new RateLimited("Metrics", 60_000L);

    private Loggers() {
    }

    /** A logger that writes each distinct message at most once per interval. */
    static final class RateLimited extends RateLimitedLogger {
        private final long intervalMillis;
        private final Map<String, Long> lastWritten = new HashMap<>();
        /**
         * Kept per thread, so a cause set by withCause goes only with that thread's next message.
         */
        private final ThreadLocal<Throwable> pendingCause = new ThreadLocal<>();

        RateLimited(String name, long intervalMillis) {
            super(name);
            this.intervalMillis = intervalMillis;
        }

        @Override
        public LogApi withId(int siteId) {
            // Site ids are ignored, so written messages carry no site.
            return this;
        }

        @Override
        public LogApi withSite(int siteId) {
            return this;
        }

        @Override
        public LogApi atSite(int siteId) {
            return this;
        }

        @Override
        public LogApi withSiteId(int siteId) {
            return this;
        }

        @Override
        public LogApi withCause(Throwable cause) {
            pendingCause.set(cause);
            return this;
        }

        @Override
        public void log(String format, Object... args) {
            write(args.length == 0 ? format : String.format(format, args));
        }

        @Override
        public void logFormatted(Object arg, String format) {
            write(String.format(format, arg));
        }

        private synchronized void write(String message) {
            Throwable cause = pendingCause.get();
            // The cause is taken before the rate check, so a dropped message drops its cause too.
            pendingCause.remove();
            long now = SystemClock.elapsedRealtime();
            Long last = lastWritten.get(message);
            // With 60000 ms, a message written at 1000 is dropped if repeated at 30000. A repeat
            // at 61000 is written and becomes the new time.
            if (last != null && now - last < intervalMillis) {
                return;
            }
            lastWritten.put(message, now);
            Log.w(name, message, cause);
        }
    }
}
