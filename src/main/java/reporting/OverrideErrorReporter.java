package reporting;

/** Receives the errors found while resolving which members override which. */
public interface OverrideErrorReporter {
}
