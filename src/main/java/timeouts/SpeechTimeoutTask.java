package timeouts;

import java.util.Map;

import messages.DetailSpec;
import speech.SpeechMetricsTracker;
import timing.Timer;

/** Drops a speech message's timer from its map once the tracker's time window has passed. */
public final class SpeechTimeoutTask implements Runnable {
    public final SpeechMetricsTracker tracker;
    public final DetailSpec speechMessage;
    public final Map<DetailSpec, Timer> targetMap;
    public final int kind;

    public SpeechTimeoutTask(
            SpeechMetricsTracker tracker, DetailSpec speechMessage, Map<DetailSpec, Timer> targetMap, int kind) {
        this.tracker = tracker;
        this.speechMessage = speechMessage;
        this.targetMap = targetMap;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The tracker's methods guard its maps with its own lock.
        synchronized (tracker) {
            targetMap.remove(speechMessage);
        }
    }
}
