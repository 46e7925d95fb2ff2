package app.modes;

/** An interaction could not be logged through the map's interaction logger. */
public final class ModeException extends Exception {
}
