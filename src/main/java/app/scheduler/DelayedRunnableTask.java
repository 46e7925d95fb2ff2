/*
 * Periodic task for HandlerScheduler that reposts itself on the scheduler's handler after each
 * run. Fixed-rate runs are timed as startTimeMs plus runCount periods, so late runs catch up at
 * once; fixed-delay runs are timed from the end of the previous run. The future completes only
 * when the task throws or when it is otherwise completed; a normal run sets no value.
 */
package app.scheduler;

import app.navigation3.Completable;
import app.navigation3.FutureValue;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class DelayedRunnableTask extends FutureValue implements Runnable, Completable {

    public final HandlerScheduler scheduler;
    /**
     * Runs begun; incremented before the task runs, so during and after the nth run it equals n.
     */
    public final AtomicLong runCount;
    public Runnable task;
    public final long startTimeMs;
    public final long periodMs;
    public final boolean fixedRate;
    /**
     * Fixed-delay due time, set after each run; Long.MIN_VALUE means no run has finished, so
     * getDelay uses startTimeMs instead.
     */
    private volatile long fixedDelayNextRunMs = Long.MIN_VALUE;

    public DelayedRunnableTask(
            HandlerScheduler scheduler,
            Runnable task,
            long startTimeMs,
            long periodMs,
            boolean fixedRate) {

        this.scheduler = scheduler;
        this.runCount = new AtomicLong(0);
        this.task = task;
        this.startTimeMs = startTimeMs;
        this.periodMs = periodMs;
        this.fixedRate = fixedRate;

    }

    @Override
    public int compareTo(Object other) {
        Delayed o =  (Delayed) other;
        long d1 = o.getDelay(TimeUnit.MILLISECONDS);
        long d2 = this.getDelay(TimeUnit.MILLISECONDS);
        if (d1 > d2) {
            return -1;
        } else {
            return d1 == d2 ? 0 : 1;
        }
    }

    @Override
    public long getDelay(TimeUnit unit) {
        long now = scheduler.clock.elapsedMillis();
        // For fixed rate, or before a fixed-delay repost, next run time comes from the start and
        // the run count, e.g. start 1000, period 500, two runs gives 2000; at now 1800 the delay is 200.
        long nextRun = (!this.fixedRate && this.fixedDelayNextRunMs != Long.MIN_VALUE)
                ? this.fixedDelayNextRunMs
                : this.startTimeMs + this.runCount.get() * this.periodMs;
        long remainingMs = Math.max(0, nextRun - now);
        return unit.convert(remainingMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        // A done task neither runs nor reposts, which ends the series.
        if (!this.isDone()) {
            this.runCount.incrementAndGet();

            try {
                Runnable task = this.task;
                task.getClass();
                task.run();
            } catch (Throwable throwable) {
                // A throwing task ends the series: the task is dropped, the exception is stored,
                // and nothing is reposted.
                this.task = null;
                this.setException(throwable);
                return;
            }

            if (this.fixedRate) {
                long now = scheduler.clock.elapsedMillis();
                // Start 1000, period 500, third run ending at 2100: next is 1000 + 3 × 500 = 2500,
                // delay 400; ending at 2600 gives delay 0, so it runs again at once.
                long nextRun = this.startTimeMs + this.runCount.get() * this.periodMs;
                long delay = Math.max(0, nextRun - now);
                scheduler.handler.postDelayed(this, delay);
            } else {
                // The next run comes one period after this run ended, e.g. end 2100, period 500
                // gives 2600; storing it keeps getDelay in step with the post.
                this.fixedDelayNextRunMs = scheduler.clock.elapsedMillis() + periodMs;
                scheduler.handler.postDelayed(this, periodMs);
            }
        }
    }
}
