package app.geo2;

/**
 * A request started by a TaskFactory. How it ends is told to the RequestHandler it was created
 * with, on the executor it was given. It is a RequestHandle: the first-commit incident manager keeps the Task
 * LocationProvider.create returns as its RequestHandle.
 */
public interface Task extends RequestHandle {
}
