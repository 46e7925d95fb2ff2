package app.navigation.model;

/** Thrown when a tracker group cannot flush its pending items; the caller drops them. */
public class StateException extends RuntimeException {
}
