/*
 * Sets defaultKind to 0 when the class loads. The hour-to-millisecond conversions in the static
 * block are computed and then discarded.
 */
package app.durations;

import java.util.concurrent.TimeUnit;

public abstract class CacheDurations
{
    public static final int defaultKind;

    static {
        defaultKind = 0;
        // The results of these toMillis calls are not stored.
        TimeUnit unit = TimeUnit.HOURS;
        unit.toMillis(1L);
        unit.toMillis(6L);
        unit.toMillis(1L);
    }
}
