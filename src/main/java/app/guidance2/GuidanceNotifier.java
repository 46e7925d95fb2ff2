package app.guidance2;

/** Notifies about guidance; the environment provides the one in use. */
public interface GuidanceNotifier {
}
