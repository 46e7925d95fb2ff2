// Stand-in for the navigation SDK's time-of-day formatter (minified name).
package ls;

import android.content.Context;

import java.text.DateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.TimeZone;

/** Formats a time of day. */
public final class e {
    private e() {
    }

    /** The instant's time of day in the zone, in the device's time format (12 or 24 hours). */
    public static String b(Context context, Instant instant, ZoneId zone) {
        DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return format.format(Date.from(instant));
    }
}
