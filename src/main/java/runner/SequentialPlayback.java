package runner;

import alerts.CompositePlayable;

import playback.Playable;
import playback.PlaybackListener;

/**
 * Plays the items of a kind-0 CompositePlayable one after another. The listener hears one start,
 * when the first item starts, and one finish, after the last item finished.
 */
public final class SequentialPlayback implements PlaybackListener {
    public final CompositePlayable composite;
    public final PlaybackListener listener;
    public int index = -1;
    public boolean started;

    public SequentialPlayback(CompositePlayable composite, PlaybackListener listener) {
        this.composite = composite;
        this.listener = listener;
    }

    public final void start() {
        playNext();
    }

    private void playNext() {
        Playable[] items = (Playable[]) composite.first;
        index++;
        if (index < items.length) {
            items[index].play(this);
            return;
        }
        // An empty composite still reports a start before its finish.
        onPlaybackStarted(composite);
        if (listener != null) {
            listener.onPlaybackFinished(composite);
        }
    }

    @Override
    public final void onPlaybackStarted(Playable playable) {
        if (!started) {
            started = true;
            if (listener != null) {
                listener.onPlaybackStarted(composite);
            }
        }
    }

    @Override
    public final void onPlaybackFinished(Playable playable) {
        playNext();
    }
}
