package app.navigation;

/** The payload delivered to a listener. */
public interface Payload {
}
