package notification;

/** The clock an IncidentManager is given for its notifier. */
public interface Clock {
}
