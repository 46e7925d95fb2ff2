package app.resources;

/**
 * The resources the notification type map is made with. ProviderFactory hands it the app's
 * notification registry (app.notifications.NotificationRegistry) under this name; the map only
 * keeps it, so it has no members here.
 */
public interface Resources {
}
