/*
 * Gives lazy access to the incident reporting configuration.
 */
package reporting;

import app.core5.LazyProvider;

/** Provides the ReportConfig. */
public interface ReportConfigSource extends LazyProvider {
    /**
     * Narrows the inherited get, so callers need no cast.
     */
    @Override
    ReportConfig get();
}
