package app.event;

import app.navigation.proto.SettingsReply;

import java.time.Duration;

/**
 * An event that also fills the summary of the log request it goes into. Subclasses add their own
 * parts after calling fillSummary here, which writes nothing itself.
 */
public abstract class AppEvent extends BaseEvent {
    public final int kind;
    /** The experiment ids active when the event was logged; null when there are none. */
    public int[] activeIds;

    public AppEvent(int kind, Duration duration) {
        super(duration);
        this.kind = kind;
    }

    public synchronized void fillSummary(SettingsReply summary) {
    }
}
