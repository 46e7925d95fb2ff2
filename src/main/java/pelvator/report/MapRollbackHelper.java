package pelvator.report;

import app.core5.LazyProvider;

/** Provides the report availability; handed on where a LazyProvider is expected. */
public interface MapRollbackHelper extends LazyProvider {
}
