package app.alerts;

/** Options of the alerts a NotificationHelper posts. */
public interface AlertOptions {
}
