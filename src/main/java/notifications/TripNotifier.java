package notifications;

/** Notifies about trips. */
public class TripNotifier {
}
