package rpcimpl;

/** Measures the time since a request started. */
public interface ElapsedClock {
    long elapsedMillis();
}
