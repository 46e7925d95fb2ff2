/*
 * Runs LazyPlayable under Robolectric with a shadow media player: one test follows an existing
 * file through prepare, play and reset, the other a file that does not exist. Each created
 * player's shadow is collected in created, and the listener records "started" or "finished" only
 * when the reported source is the clip itself, otherwise "other".
 */
package alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.reporting.AccountSettingsStore;
import app.scheduler.HandlerScheduler;
import app.time.Clock;
import playback.AudioKind;
import playback.Playable;
import playback.PlaybackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The player is made only in prepare(); play and release are reported with the LazyPlayable as source. */
@RunWith(RobolectricTestRunner.class)
public class LazyPlayableTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final List<String> events = new ArrayList<>();
    private final List<ShadowMediaPlayer> created = new ArrayList<>();

    private LazyPlayable playable(File file) {
        Application app = RuntimeEnvironment.getApplication();
        // Both hooks are static and set again on each call: every player created afterwards is
        // recorded, and any source reports a length of 1200 ms.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1200, 0));
        return new LazyPlayable(file, new MediaPlayerFactory(new HandlerScheduler(Clock.SYSTEM)),
                new AccountSettingsStore(app), true);
    }

    private PlaybackListener listener(Playable expectedSource) {
        return new PlaybackListener() {
            @Override public void onPlaybackStarted(Playable p) { events.add(p == expectedSource ? "started" : "other"); }
            @Override public void onPlaybackFinished(Playable p) { events.add(p == expectedSource ? "finished" : "other"); }
        };
    }

    @Test
    public void preparesLazilyPlaysThroughRelayAndResetReleases() throws Exception {
        LazyPlayable clip = playable(folder.newFile("clip.ogg"));
        assertEquals(AudioKind.NETWORK, clip.getType());
        // Before prepare() no player exists, so the length is -1 and created is empty.
        assertEquals(-1L, clip.getDuration());
        assertEquals(0, created.size());

        assertTrue(clip.prepare());
        assertEquals(1200L, clip.getDuration());
        clip.play(listener(clip));
        assertEquals(List.of("started"), events);
        assertEquals(1, clip.count);

        clip.reset();
        // Running the main looper's pending tasks lets the finish report arrive; the shadow then
        // ends in END and the length is back to -1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started", "finished"), events);
        assertEquals(ShadowMediaPlayer.State.END, created.get(0).getState());
        assertEquals(-1L, clip.getDuration());
    }

    @Test
    public void missingFileFailsPrepareAndPlayFinishesAtOnce() {
        // The file is only named, never created as newFile would, so prepare() fails.
        LazyPlayable clip = playable(new File(folder.getRoot(), "missing.ogg"));
        assertFalse(clip.prepare());
        clip.play(listener(clip));
        clip.reset();
        // Playing an unprepared clip reports only a finish, and count stays 0.
        assertEquals(List.of("finished"), events);
        assertEquals(0, clip.count);
        // Expects a second LazyPlayable built for the same file to compare equal to this one.
        assertEquals(playable(clip.file), clip);
    }
}
