package tracesections;

import android.os.Trace;

/** Opens trace sections; the caller ends a section it got with android.os.Trace.endSection(). */
public final class Sections {
    private static final Sections OPEN = new Sections();

    private Sections() {
    }

    /** Begins the named section; null when tracing is off and nothing was begun. */
    public static Sections begin(String name) {
        if (!Trace.isEnabled()) {
            return null;
        }
        Trace.beginSection(name);
        return OPEN;
    }
}
