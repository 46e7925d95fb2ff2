package timing;

import app.monitor.TimerStarter;

/** One running timing; stopped into (or started against) the metric a {@link TimerStarter} records to. */
public interface Timer {
    void start(TimerStarter starter);

    void stop(TimerStarter starter);

    /** Stops the timing into the metric it was started for. */
    void stop();
}
