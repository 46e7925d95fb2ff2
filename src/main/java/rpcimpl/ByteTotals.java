package rpcimpl;

/** The bytes of a response read so far. */
public final class ByteTotals {
    public long bytesRead;
}
