package alerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Vibrator;

import playback.AudioKind;
import playback.Playable;
import playback.PlaybackListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An alert made of a silent part, a gap and a vibration plays its parts in turn and reports one start and one finish. */
@RunWith(RobolectricTestRunner.class)
public class AlertPlaybackTest {
    @Test
    public void playsThePartsInTurnAndReportsOnceForTheWhole() {
        Application app = RuntimeEnvironment.getApplication();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        long[] pattern = {0, 100, 50, 100};
        CompositePlayable vibration = new CompositePlayable(vibrator, pattern, 1);
        CompositePlayable alert = new CompositePlayable(
                new Playable[] {new SilentPlayable(), new DelayedPlayable(300), vibration}, AudioKind.CHIME, 0);
        List<String> heard = new ArrayList<>();
        PlaybackListener listener = new PlaybackListener() {
            @Override public void onPlaybackStarted(Playable playable) { heard.add("started"); }
            @Override public void onPlaybackFinished(Playable playable) { heard.add("finished"); }
        };

        // The silent and vibration parts report no length of their own; the gap gives the whole its 300 ms.
        assertEquals(300L, alert.getDuration());
        alert.play(listener);
        assertEquals(List.of("started"), heard);
        assertEquals(false, shadowOf(vibrator).isVibrating());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of("started", "finished"), heard);
        assertEquals(4, shadowOf(vibrator).getPattern().length);
    }
}
