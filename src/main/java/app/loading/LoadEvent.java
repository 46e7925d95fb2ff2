package app.loading;

/** Tells that one load finished. */
public final class LoadEvent {
}
