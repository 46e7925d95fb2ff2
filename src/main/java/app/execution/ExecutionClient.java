package app.execution;

/** The client a navigation session's tasks are executed through. */
public interface ExecutionClient {
}
