package trips;

/** One trip. */
public class Trip {
    /** How many status changes the trip was told of. */
    public int statusChanges;

    /** The trip's status changed. */
    public void onStatusChanged() {
        statusChanges++;
    }
}
