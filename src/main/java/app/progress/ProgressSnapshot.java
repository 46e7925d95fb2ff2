package app.progress;

import app.incident.prompt.TimerListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A progress timer: once started, value climbs from 0 to MAX_PROGRESS in STEPS equal ticks spread
 * over the duration, and the listener is told when it reaches the end.
 */
public final class ProgressSnapshot implements ProgressState {
    public static final int MAX_PROGRESS = 1000;
    public static final int STEPS = 100;

    public final ScheduledExecutorService scheduler;
    public final long durationMillis;
    public final TimerListener listener;
    public volatile Integer value = 0;
    private ScheduledFuture<?> ticks;

    public ProgressSnapshot(ScheduledExecutorService scheduler, long durationMillis, TimerListener listener) {
        this.scheduler = scheduler;
        this.durationMillis = durationMillis;
        this.listener = listener;
    }

    /** Starts from zero; a second call while running does nothing. */
    public final synchronized void start() {
        if (this.ticks != null) {
            return;
        }
        this.value = 0;
        long period = Math.max(1, this.durationMillis / STEPS);
        this.ticks = this.scheduler.scheduleAtFixedRate(this::tick, period, period, TimeUnit.MILLISECONDS);
    }

    private void tick() {
        synchronized (this) {
            if (this.ticks == null) {
                return;
            }
            int next = Math.min(MAX_PROGRESS, this.value + MAX_PROGRESS / STEPS);
            this.value = next;
            if (next < MAX_PROGRESS) {
                return;
            }
            this.ticks.cancel(false);
            this.ticks = null;
        }
        this.listener.onTimerExpired();
    }

    @Override
    public final Integer getProgress() {
        return this.value;
    }

    @Override
    public final Integer getMaxProgress() {
        return MAX_PROGRESS;
    }
}
