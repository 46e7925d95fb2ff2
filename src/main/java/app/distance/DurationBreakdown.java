/*
 * Splits a Duration into days, hours and minutes after rounding to the nearest minute, then
 * coarsens the parts according to the mode argument i. Modes 3 and 4 round up or down to ten
 * minutes and keep all parts. Modes 5 and 6 round to whole days, or to hours when under a day.
 * Other modes round to hours only from one day upward.
 */
package app.distance;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public final class DurationBreakdown {
    public static final int SECONDS_PER_MINUTE = (int) TimeUnit.MINUTES.toSeconds(1);
    public static final int SECONDS_PER_HOUR = (int) TimeUnit.HOURS.toSeconds(1);
    public static final int SECONDS_PER_DAY = (int) TimeUnit.DAYS.toSeconds(1);
    public int days;
    public int hours;
    public int minutes;

    public DurationBreakdown(int i, Duration duration) {
        // E.g. 3725 s is 62.08 min, which rounds to 62 min, or 3720 s; mode 3 then gives 4200 s,
        // that is 1 h 10 min.
        int round = Math.round(((float) ((int) duration.toSeconds())) / 60.0f) * 60;
        if (i == 3) {
            round = ((int) Math.ceil(((float) round) / 600.0f)) * 600;
        }
        if (i == 4) {
            round = ((int) Math.floor(((float) round) / 600.0f)) * 600;
        }
        int i2 = SECONDS_PER_DAY;
        this.days = round / i2;
        int i3 = round % i2;
        int i4 = SECONDS_PER_HOUR;
        this.hours = i3 / i4;
        this.minutes = (i3 % i4) / SECONDS_PER_MINUTE;
        int mode = i - 1;
        if (mode == 2 || mode == 3) {
            return;
        }
        if (mode == 4 || mode == 5) {
            int i5 = this.days;
            if (i5 > 0) {
                // More than 12 hours rounds up to the next day; exactly 12 rounds down.
                if (this.hours > 12) {
                    this.days = i5 + 1;
                }
                this.hours = 0;
                this.minutes = 0;
                return;
            }
            if (this.hours > 0) {
                carryOverflow();
                return;
            }
            return;
        }
        if (this.days > 0) {
            carryOverflow();
        }
    }

    /**
     * Rounds to the hour: more than 30 minutes adds an hour, and 24 hours wraps into a day;
     * exactly 30 rounds down, and minutes are always cleared.
     */
    public final void carryOverflow() {
        if (this.minutes > 30) {
            int i = this.hours + 1;
            this.hours = i;
            if (i == 24) {
                this.hours = 0;
                this.days++;
            }
        }
        this.minutes = 0;
    }
}
