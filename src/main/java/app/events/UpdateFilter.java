/*
 * Decides whether a single location update is accepted or rejected.
 */
package app.events;

import app.location.LocationUpdate;

public interface UpdateFilter {

    boolean accepts(LocationUpdate update);
}
