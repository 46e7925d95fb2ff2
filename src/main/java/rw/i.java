package rw;

/** A timing metric; a time is recorded in milliseconds. */
public interface i {
    void a(long elapsedMillis);
}
