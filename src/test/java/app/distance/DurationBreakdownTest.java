package app.distance;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;

/** Kinds 3 and 4 round to ten minutes and keep every unit; kinds 5 and 6 keep days only, or round to the hour. */
public class DurationBreakdownTest {
    private static String parts(int kind, String duration) {
        DurationBreakdown b = new DurationBreakdown(kind, Duration.parse(duration));
        return b.days + "d " + b.hours + "h " + b.minutes + "m";
    }

    @Test
    public void kindsThreeAndFourRoundToTenMinutesAfterRoundingToTheMinute() {
        assertEquals("0d 0h 20m", parts(3, "PT10M30S")); // 10.5 minutes -> 11 -> up to 20
        assertEquals("0d 0h 10m", parts(3, "PT10M29S")); // 10 minutes already a multiple of ten
        assertEquals("1d 2h 10m", parts(3, "P1DT2H5M")); // minutes are kept beside days
        assertEquals("1d 2h 50m", parts(4, "P1DT2H59M"));
        assertEquals("0d 1h 0m", parts(4, "PT59M30S")); // 59.5 minutes -> 60, not down to 50
    }

    @Test
    public void kindsFiveAndSixKeepDaysOnlyOrRoundToTheHour() {
        assertEquals("1d 0h 0m", parts(5, "P1DT12H40M")); // 12 hours is not past half a day
        assertEquals("2d 0h 0m", parts(5, "P1DT13H"));
        assertEquals("2d 0h 0m", parts(6, "P1DT13H"));
        // Without days, more than 30 minutes rounds the hour up, exactly 30 down, and 24 hours become a day.
        assertEquals("0d 2h 0m", parts(5, "PT2H30M"));
        assertEquals("0d 3h 0m", parts(5, "PT2H31M"));
        assertEquals("1d 0h 0m", parts(5, "PT23H31M"));
        assertEquals("0d 0h 45m", parts(5, "PT45M")); // under an hour the minutes stay
    }
}
