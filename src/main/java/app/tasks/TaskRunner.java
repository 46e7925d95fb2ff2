package app.tasks;

/** Runs the tasks of a map session; MapObjectFactory hands it to the DefaultMapSession it creates. */
public interface TaskRunner {
}
