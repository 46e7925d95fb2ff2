package app.events;

/** Marks location log events; it declares no members of its own. */
public interface EventContract {
}
