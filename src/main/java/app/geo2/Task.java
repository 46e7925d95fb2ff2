package app.geo2;

/**
 * A request started by a TaskFactory. How it ends is told to the RequestHandler it was created
 * with, on the executor it was given.
 */
public interface Task {
}
