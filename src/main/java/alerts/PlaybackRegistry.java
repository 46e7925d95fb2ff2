package alerts;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The alert playbacks under way; a playback is unregistered once it has finished. */
public final class PlaybackRegistry {
    private final Set<AlertPlayback> active = Collections.synchronizedSet(new LinkedHashSet<>());

    public final void register(AlertPlayback playback) {
        active.add(playback);
    }

    public final void unregister(AlertPlayback playback) {
        active.remove(playback);
    }
}
