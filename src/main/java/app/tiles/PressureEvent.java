/*
 * Log event for one pressure reading in pascals, stamped with a time in milliseconds. describe
 * reports the time and pressure. toString also prints a derived altitude figure.
 */
package app.tiles;

import app.events.EventDetails;
import app.events.LogEvent;

public final class PressureEvent extends LogEvent {
    public final long timestampMs;
    public final float pascals;

    /**
     * The constructor takes pascals first, then the timestamp.
     */
    public PressureEvent(float pascals, long timestampMs) {
        this.timestampMs = timestampMs;
        this.pascals = pascals;
    }

    @Override
    public final EventDetails describe() {
        EventDetails details = new EventDetails("pressure");
        details.addLong(this.timestampMs, "timeMs");
        details.addFloat("pascals", this.pascals);
        return details;
    }

    @Override
    public final String toString() {
        cc.m_2.ToStringHelper helper = cc.m_2.g(this);
        helper.addLong(this.timestampMs, "timeMs");
        float pascals = this.pascals;
        helper.addFloat("pascals", pascals);
        // Barometric altitude estimate derived from the pressure in pascals.
        helper.addDouble("relative meters", 44331.5 - Math.pow(pascals, 0.190263) * 4946.62);
        return helper.toString();
    }
}
