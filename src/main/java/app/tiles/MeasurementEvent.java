package app.tiles;

import mt.Marker;

/** A sensor measurement the location pipeline appends to its event log: its time and value. */
public class MeasurementEvent implements Marker {
    public final long timestamp;
    public final double value;

    public MeasurementEvent(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
