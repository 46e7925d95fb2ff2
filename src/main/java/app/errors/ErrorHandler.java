package app.errors;

/** An error event posted on the map's event bus. */
public interface ErrorHandler {
}
