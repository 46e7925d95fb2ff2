package app.incident.ui;

/** Creates the prompt actions of a report presenter; a client hands one out through its action factory. */
public interface Executor2 {
}
