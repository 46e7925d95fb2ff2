package notifications;

/** Shows notifications; handed out by the navigation component. */
public interface NotificationPresenter {
}
