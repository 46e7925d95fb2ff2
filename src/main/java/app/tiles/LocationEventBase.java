/*
 * Abstract log event base that adds no members to LogEvent.
 */
package app.tiles;

import app.events.LogEvent;

public abstract class LocationEventBase extends LogEvent {
}
