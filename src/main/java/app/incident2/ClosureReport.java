/*
 * Marker interface that extends ReportListener and adds no members.
 */
package app.incident2;

import listeners.ReportListener;

public interface ClosureReport extends ReportListener {
}
