package rpcimpl;

/**
 * Counts the bytes of a response as they are read: mark remembers where a part starts, consume adds
 * what was read since then to the totals.
 */
public final class ResponseByteCounter {
    public final ByteTotals totals = new ByteTotals();
    public final ResponseReadListener listener;
    public int markPosition;

    public ResponseByteCounter(ResponseReadListener listener) {
        this.listener = listener;
    }

    public void mark(int position) {
        this.markPosition = position;
    }

    /** Adds the bytes read up to the given position since the mark. */
    public void consume(int position) {
        totals.bytesRead += position - markPosition;
        markPosition = position;
    }
}
