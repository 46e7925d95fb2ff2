package app.core5;

/** A provider whose value is kept for its scope; callers ask it by get(). */
public interface ScopedProvider extends Provider3 {
}
