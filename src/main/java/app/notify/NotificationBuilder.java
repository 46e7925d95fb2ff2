package app.notify;

/** Builds a notification; show posts it. */
public interface NotificationBuilder {
    void show();
}
