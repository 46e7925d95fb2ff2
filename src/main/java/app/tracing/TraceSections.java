package app.tracing;

import tracing.TraceSection;
import tracing.Tracing;

/** Begins android.os.Trace sections; begin returns null when tracing is off, so nothing is to be ended. */
public final class TraceSections {

    private TraceSections() {
    }

    public static TraceSection begin(String name) {
        return Tracing.begin(name);
    }
}
