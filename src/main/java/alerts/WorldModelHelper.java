package alerts;

import android.media.MediaPlayer;

import app.navigation3.ActivityContext;
import playback.AudioKind;
import playback.Playable;
import playback.PlaybackListener;
import playback.PlaybackOptions;

/**
 * A chime or speech clip played through one MediaPlayer, set up with options. completionListener,
 * the listener of the last play(), is told once, on context, when the clip has finished; the
 * player is released then. A loaded chime is handed out as an alert (the chime generator,
 * aew.a_2 kind 23).
 */
public final class WorldModelHelper implements Playable, playback.Alert {
    public final MediaPlayer player;
    public final PlaybackOptions options;
    public PlaybackListener completionListener;
    public final ActivityContext context;
    public final AudioKind type;
    private boolean prepared;
    private boolean released;

    public WorldModelHelper(MediaPlayer player, PlaybackOptions options, ActivityContext context, AudioKind type) {
        this.player = player;
        this.options = options;
        this.context = context;
        this.type = type;
        player.setOnCompletionListener(new CompletionListener(this));
    }

    @Override
    public final AudioKind getType() {
        return type;
    }

    @Override
    public final void play(PlaybackListener listener) {
        this.completionListener = listener;
        synchronized (this) {
            if (released || !prepare()) {
                release();
                return;
            }
        }
        PlaybackListener started = this.completionListener;
        if (started != null) {
            started.onPlaybackStarted(this);
        }
        player.start();
    }

    @Override
    public final synchronized void reset() {
        if (!released && prepared) {
            player.stop();
            prepared = false;
        }
    }

    @Override
    public final synchronized boolean prepare() {
        if (released) {
            return false;
        }
        if (!prepared) {
            try {
                player.prepare();
                prepared = true;
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final synchronized long getDuration() {
        return released || !prepared ? -1L : player.getDuration();
    }

    /** Frees the player and tells completionListener, on context, that the clip has finished. */
    public final void release() {
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
            prepared = false;
        }
        player.release();
        context.execute(this::notifyFinished);
    }

    /** Tells completionListener at most once. */
    private void notifyFinished() {
        PlaybackListener listener = this.completionListener;
        if (listener != null) {
            listener.onPlaybackFinished(this);
        }
        this.completionListener = null;
    }
}
