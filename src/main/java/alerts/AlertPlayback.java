package alerts;

import java.util.concurrent.atomic.AtomicBoolean;

import playback.PlaybackCallback;

/**
 * One alert being played: where it is registered, who is told how it ended, whether it was
 * cancelled, and the session and output it plays in.
 */
public final class AlertPlayback {
    public final PlaybackRegistry registry;
    /** Null when nobody waits for the outcome. */
    public final PlaybackCallback callback;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final PlaybackHistory history;
    public final PlaybackSession session;
    public final AudioOutput output;

    public AlertPlayback(PlaybackRegistry registry, PlaybackCallback callback, PlaybackHistory history, PlaybackSession session, AudioOutput output) {
        this.registry = registry;
        this.callback = callback;
        this.history = history;
        this.session = session;
        this.output = output;
    }
}
