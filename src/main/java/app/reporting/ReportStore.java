package app.reporting;

import android.content.Context;

/**
 * Where a retry scheduler keeps its pending record: the private files of the context. Writers
 * lock the store, so records are never interleaved.
 */
public final class ReportStore {
    /** The context whose private files hold the records. */
    public final Context context;

    public ReportStore(Context context) {
        this.context = context;
    }
}
