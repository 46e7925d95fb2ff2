package e9;

/**
 * Begins android.os.Trace sections through tracing.Tracing. A begin returns null when tracing is
 * off, so the caller has nothing to end; otherwise the caller ends the section with
 * Trace.endSection().
 */
public final class c_2 {
    /** The section handed out while tracing is on. */
    private static final a_2 SECTION = new a_2() {};

    private c_2() {}

    /** Begins a section named name, or returns null when tracing is off. */
    public static a_2 a(String name) {
        return tracing.Tracing.begin(name) == null ? null : SECTION;
    }
}
