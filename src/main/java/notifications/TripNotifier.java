package notifications;

/** Notifies about trips. */
public class TripNotifier {
    /** Tells the trip that its status changed. */
    public static void notifyTrip(trips.Trip trip) {
        trip.onStatusChanged();
    }
}
