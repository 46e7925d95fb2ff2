package convert;

import app.config6.EndTime;
import app.config6.StartTime;
import app.config6.StatusMessage2;

/**
 * Converts the time messages of a route entity (start time, end time, deadline) into the
 * extension messages a waypoint keeps. The extension message holds no fields, so each converts to
 * its empty instance.
 */
public final class ProtoExtensions {
    private ProtoExtensions() {}

    /** The waypoint's start time from the entity's start time. */
    public static extensions.ProtoExtensions convert(StartTime startTime) {
        return extensions.ProtoExtensions.DEFAULT_INSTANCE;
    }

    /** The waypoint's end time from the entity's end time. */
    public static extensions.ProtoExtensions convert(EndTime endTime) {
        return extensions.ProtoExtensions.DEFAULT_INSTANCE;
    }

    /** The waypoint's deadline from the entity's deadline. */
    public static extensions.ProtoExtensions convert(StatusMessage2 deadline) {
        return extensions.ProtoExtensions.DEFAULT_INSTANCE;
    }
}
