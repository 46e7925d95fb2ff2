package app.navigation;

/** An event delivered with a payload; only events that are Listeners handle it. */
public interface Event {
}
