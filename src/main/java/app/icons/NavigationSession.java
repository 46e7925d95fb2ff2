package app.icons;

/** The session a directions icon manager fetches its icons through; it must be an IconRepository. */
public interface NavigationSession {
}
