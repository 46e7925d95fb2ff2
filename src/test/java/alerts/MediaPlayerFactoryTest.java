package alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.ParcelFileDescriptor;

import app.reporting.AccountSettingsStore;
import app.scheduler.HandlerScheduler;
import app.time.Clock;
import playback.AudioKind;
import playback.PlaybackOptions;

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

/** An alert clip gets a player only when its file or resource exists and the player takes it; a failed setup releases the player. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerFactoryTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void makesAPlayerOnlyForAClipThatExistsAndSetsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaPlayerFactory factory = new MediaPlayerFactory(new HandlerScheduler(Clock.SYSTEM));
        PlaybackOptions options = PlaybackOptions.from(new AccountSettingsStore(app));
        List<ShadowMediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
        File clip = folder.newFile("clip.ogg");

        // A missing file or resource returns null before any player is made.
        assertNull(factory.createFromFile(new File(folder.getRoot(), "missing.ogg"), options, AudioKind.LOCAL));
        assertNull(factory.createFromResource(app.getResources(), 0, options));
        assertEquals(0, created.size());

        // The player refuses the file (no media info for it): that player is released and null returned.
        assertNull(factory.createFromFile(clip, options, AudioKind.LOCAL));
        assertEquals(ShadowMediaPlayer.State.END, created.get(0).getState());

        // A resource the player refuses: its player is released and its descriptor closed.
        boolean[] closed = {false};
        AssetFileDescriptor afd = new AssetFileDescriptor(ParcelFileDescriptor.open(clip, ParcelFileDescriptor.MODE_READ_ONLY), 0, 0) {
            @Override
            public void close() throws java.io.IOException {
                closed[0] = true;
                super.close();
            }
        };
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public AssetFileDescriptor openRawResourceFd(int id) {
                return afd;
            }
        };
        assertNull(factory.createFromResource(resources, 1, options));
        assertEquals(ShadowMediaPlayer.State.END, created.get(1).getState());
        assertTrue(closed[0]);

        // A file the player takes gives a player on the music stream, of the kind the caller named.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1200, 0));
        WorldModelHelper helper = factory.createFromFile(clip, options, AudioKind.NETWORK);
        assertEquals(AudioKind.NETWORK, helper.getType());
        assertEquals(ShadowMediaPlayer.State.INITIALIZED, shadowOf(helper.player).getState());
        assertEquals(AudioManager.STREAM_MUSIC, shadowOf(helper.player).getTheAudioStreamType());
    }
}
