package mw;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A pair of VEAT id and the timestamp when VEAT logging happened.
 */
public final class VeatLink {
    /** The VEAT id. */
    public final int veatId;

    /** The timestamp when VEAT logging happened in milli seconds since epoch. */
    public final long timestamp;

    public VeatLink(int veatId, long timestamp) {
        this.veatId = veatId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VeatLink) {
            VeatLink other = (VeatLink) o;
            if (veatId == other.veatId && timestamp == other.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // The timestamp is a 64-bit long, so its high 32 bits are xored into the low 32 bits.
        // Links that differ only above bit 31 therefore still hash apart. Both fields take part,
        // matching equals.
        return (int) (timestamp >>> 32 ^ timestamp) ^ (veatId ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        // Locale.US fixes only the formatting of the id. The date part uses the device's default
        // locale and time zone, so the text varies between devices.
        return String.format(
                Locale.US,
                "http://go/veat/%d @ %s",
                veatId,
                DateFormat.getDateTimeInstance().format(new Date(timestamp)));
    }
}
