package alerts;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Remembers which playback sessions have played an alert. Thread-safe. */
public final class PlaybackHistory {
    private final Set<PlaybackSession> played = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final void markPlayed(PlaybackSession session) {
        played.add(session);
    }

    /** True when nothing of the session has been played yet. */
    public final boolean neverPlayed(PlaybackSession session) {
        return !played.contains(session);
    }
}
