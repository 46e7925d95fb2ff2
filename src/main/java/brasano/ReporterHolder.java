/*
 * Keeps a single final reference to a SessionReporter, given at construction.
 */
package brasano;

public final class ReporterHolder {
	public final SessionReporter reporter;

	public ReporterHolder(SessionReporter reporter) {
		this.reporter = reporter;
	}
}
