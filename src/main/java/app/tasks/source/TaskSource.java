package app.tasks.source;

/** A source that an indexed task is run for. */
public interface TaskSource {
}
