package rp;

/**
 * A projected position the inertials report in a projection event: its status number, the time
 * it is for (timestamp, in milliseconds) and its latitude and longitude in degrees. The location
 * pipeline logs it as a position sample unless the status is 3 or 4.
 */
public class Projection {
    public int status;
    public long timestamp;
    public double latitude;
    public double longitude;
}
