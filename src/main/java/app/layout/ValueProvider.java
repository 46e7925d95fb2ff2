package app.layout;

/** A provider of values; no call goes through this type itself. */
public interface ValueProvider {
}
