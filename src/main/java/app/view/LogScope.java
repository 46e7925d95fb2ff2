package app.view;

import android.os.Trace;

/** The trace section begun while a view class is logged; closing it ends the section. */
public final class LogScope implements AutoCloseable {
    @Override
    public void close() {
        Trace.endSection();
    }
}
