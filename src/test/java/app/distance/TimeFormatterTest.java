package app.distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Clock times follow the 24-hour setting as it changes; durations fall in one bucket when they show the same. */
@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {
    @Test
    public void clockTimeFollowsTheTwentyFourHourSetting() {
        Application app = RuntimeEnvironment.getApplication();
        Instant time = Instant.parse("2026-01-01T14:05:00Z");
        ZoneId zone = ZoneId.of("Europe/Amsterdam");

        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        assertEquals("15:05", TimeFormatter.INSTANCE.formatTime(app, time, zone));

        // The per-thread cached format is rebuilt once the setting changes.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        String twelveHour = TimeFormatter.INSTANCE.formatTime(app, time, zone);
        assertTrue(twelveHour, twelveHour.startsWith("3:05"));
    }

    @Test
    public void durationsInOneBucketShowTheSame() {
        // With days, the minutes only round the hour (past 30 up); without days, they show.
        assertTrue(TimeFormatter.INSTANCE.isSameBucket(Duration.parse("P1DT2H5M"), Duration.parse("P1DT2H25M")));
        assertFalse(TimeFormatter.INSTANCE.isSameBucket(Duration.parse("P1DT2H5M"), Duration.parse("P1DT2H40M")));
        assertFalse(TimeFormatter.INSTANCE.isSameBucket(Duration.parse("P1DT2H"), Duration.parse("P1DT5H")));
        assertFalse(TimeFormatter.INSTANCE.isSameBucket(Duration.parse("PT2H5M"), Duration.parse("PT2H25M")));
    }
}
