package app.navigation.model;

/** Thrown by a world model update; the helper's initial empty update ignores it. */
public class ModelException extends RuntimeException {
}
