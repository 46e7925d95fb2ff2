package events;

import app.config7.RouteConfigBuilder;

/**
 * The log state an event builder holds: it fills the snapshot sent with each logging request,
 * and says whether it changed since the last one (the request consumes the changes).
 */
public interface LogState {
    void fillSnapshot(RouteConfigBuilder builder);

    boolean getHasPendingChanges();

    void setHasPendingChanges(boolean pending);
}
