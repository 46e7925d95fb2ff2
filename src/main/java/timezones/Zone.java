package timezones;

import org.joda.time.DateTimeZone;

import java.util.Set;
import java.util.TimeZone;

/**
 * A time zone, by its id, as the segment text builder formats a stop's arrival time in it; the
 * zones and their ids come from the time-zone library (joda-time).
 */
public final class Zone {

    /** The source of the zones the library knows. */
    public static final class Provider {
        private Provider() {
        }

        /** The ids of every zone forId accepts. */
        public Set<String> getAvailableIds() {
            return DateTimeZone.getAvailableIDs();
        }
    }

    private static final Provider PROVIDER = new Provider();

    private final DateTimeZone zone;

    private Zone(DateTimeZone zone) {
        this.zone = zone;
    }

    /** The provider of the zones the library knows. */
    public static Provider getProvider() {
        return PROVIDER;
    }

    /** The zone of id; IllegalArgumentException when the id is not one of getProvider's. */
    public static Zone forId(String id) {
        return new Zone(DateTimeZone.forID(id));
    }

    /** The default zone. */
    public static Zone getDefault() {
        return new Zone(DateTimeZone.getDefault());
    }

    /** This zone as a java.util.TimeZone. */
    public TimeZone toTimeZone() {
        return zone.toTimeZone();
    }
}
