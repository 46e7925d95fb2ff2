package app.model2;

/** A member that an EdgeFilter accepts or rejects for a class. */
public interface NotificationBuilder {
}
