package app.source;

/** The options a combined source is made with. */
public interface SourceOptions {
}
