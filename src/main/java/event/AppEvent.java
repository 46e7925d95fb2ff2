package event;

import app.navigation.proto.SettingsReply;

import java.time.Duration;

import trip.RouteConfigBuilder;

/**
 * An app event under the names the impression batch fills it by: fillRouteConfig is its part of
 * the route config (populate) and fillSettingsReply its part of the summary (fillSummary).
 * sessionId is the id of the session the event is logged in; null until it is set.
 */
public abstract class AppEvent extends app.event.AppEvent {
    public String sessionId;

    public AppEvent(int kind, Duration duration) {
        super(kind, duration);
    }

    /** Writes the parts every event has: the time, entries, label, flag and sequence. */
    public void fillRouteConfig(RouteConfigBuilder builder) {
        super.populate((app.config7.RouteConfigBuilder) builder);
    }

    /** Writes the parts of the summary every app event has (none). */
    public void fillSettingsReply(SettingsReply summary) {
        super.fillSummary(summary);
    }

    @Override
    public final synchronized void populate(app.config7.RouteConfigBuilder builder) {
        fillRouteConfig(builder);
    }

    @Override
    public final synchronized void fillSummary(SettingsReply summary) {
        fillSettingsReply(summary);
    }

    /** A builder of the event's entries, starting from the current ones when there are any. */
    public final navigation.proto.EntriesBuilder newEntriesBuilder() {
        return toBuilder();
    }
}
