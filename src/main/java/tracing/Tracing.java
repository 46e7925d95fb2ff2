package tracing;

import android.os.Trace;

/** Begins android.os.Trace sections. Each begin returns null when tracing is off, so nothing is to be ended. */
public final class Tracing {
    /** The section handed out while tracing is on. */
    public static final TraceSection section = TraceSection.INSTANCE;

    private Tracing() {}

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static TraceSection begin(String name) {
        if (!Trace.isEnabled()) {
            return null;
        }
        Trace.beginSection(name);
        return section;
    }

    public static TraceSection beginSection(String name) {
        return begin(name);
    }

    /** The kind argument only groups sections for callers; the section is named by name alone. */
    public static TraceSection beginSection(int kind, String name) {
        return begin(name);
    }

    public static TraceSection beginFor(String prefix, Object subject) {
        return Trace.isEnabled() ? begin(prefix + subject) : null;
    }
}
