package tracing;

import android.os.Trace;

import java.io.Closeable;

import core.ApiAccess;
import core.SpanKind;

/** Opens trace spans around blocks of work; closing a span ends it. */
public final class Spans {

    private Spans() {
    }

    /** Begins a span named name; id, access, kind and root tell how it is traced. */
    public static Closeable begin(int id, String name, ApiAccess access, SpanKind kind, boolean root) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return Trace::endSection;
    }
}
