package app.bridge;

/** The style table of a map host; callers only pass it on. */
public interface StyleTable {
}
