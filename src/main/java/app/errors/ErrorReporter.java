package app.errors;

/** Reports errors. */
public interface ErrorReporter {
}
