package app.navigation3;

/** Gives a future as the result of a call that completes later. */
public final class NotificationBuilder {
    private NotificationBuilder() {
    }

    public static app.async.AsyncResult wrap(PickState future) {
        return future;
    }
}
