package o40;

import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * Tracks one directions request. While it runs, j times it and m is the pending call. When it ends,
 * h(status) starts its record (an h_2 builder, kept with the status), r or p keeps the failure or
 * the offline response, and c() finishes the record into {@link #record}.
 */
public class l_2 {
    public Timer j;
    public Object m;
    public qu.m_2 r;
    public o_2 p;
    /** The status of the last record started (6 success, 8 failure). */
    public int status;
    /** The last finished record. */
    public h_2 record;
    private w_2 builder;

    /** Starts the record of the request with the status and gives its builder. */
    public synchronized w_2 h(int status) {
        this.status = status;
        builder = h_2.DEFAULT_INSTANCE.H();
        return builder;
    }

    /** Starts the record of a failed request with the status. */
    public synchronized void i(int status, qu.m_2 failure) {
        h(status);
        r = failure;
    }

    /** Finishes the started record. */
    public synchronized void c() {
        if (builder != null) {
            record = (h_2) builder.u();
            builder = null;
        }
    }

    /** Times the request; k stops it. */
    public interface Timer {
        void k();
    }
}
