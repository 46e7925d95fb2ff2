package app.notifications;

/**
 * The app's notification registry, as ProviderFactory gets it from its source and hands it to
 * app.notification2.NotificationTypeMap as the resources that map is made with. No member of it
 * is read in the tree yet.
 */
public interface NotificationRegistry extends app.resources.Resources {
}
