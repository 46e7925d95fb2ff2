package app.trace;

import android.os.Trace;

import app.holder3.ClockType;
import app.holder3.Event;
import app.holder3.EventBuilder;
import app.holder3.EventContext;
import app.holder3.EventType;
import app.holder3.RestrictedApiPermission;

/** Begins android.os.Trace sections for holders of the restricted-API permission. */
public final class FlagCheck {
    private FlagCheck() {
    }

    /**
     * Begins a section of the given id and name (cut to the 127 characters Trace allows); closing
     * the returned builder ends it.
     */
    public static EventBuilder beginSection(int id, String name, RestrictedApiPermission permission) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return new Section();
    }

    /** An open section: it makes plain events, and closing it ends the section. */
    static final class Section implements EventBuilder {
        @Override
        public Event build(String name, EventContext context, EventType type, ClockType clockType, int kind) {
            return new Event(name, context, type, clockType, kind);
        }

        @Override
        public void close() {
            Trace.endSection();
        }
    }
}
