package sections;

import tracing.TraceSection;
import tracing.Tracing;

/** Begins android.os.Trace sections; begin returns null when tracing is off, so nothing is to be ended. */
public final class SectionTracer {
    private SectionTracer() {
    }

    public static TraceSection begin(String name) {
        return Tracing.begin(name);
    }
}
