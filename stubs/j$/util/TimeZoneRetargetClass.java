// Stand-in for the Java library desugaring runtime: TimeZone.toZoneId for older platforms.
package j$.util;

import java.time.ZoneId;
import java.util.TimeZone;

public final class TimeZoneRetargetClass {

    private TimeZoneRetargetClass() {
    }

    public static ZoneId toZoneId(TimeZone zone) {
        return zone.toZoneId();
    }
}
