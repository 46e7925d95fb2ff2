package notification;

/** Builds navigation notifications. */
public interface NotificationBuilder {
}
