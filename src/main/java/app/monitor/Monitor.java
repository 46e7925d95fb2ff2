package app.monitor;

/** The route state monitor a navigation session is made with. */
public interface Monitor {
}
