package e40;

import java.time.Duration;
import java.time.Instant;

/** When a session's scheduling started: a the elapsed-realtime millis, b the wall time, c how long it took. */
public final class a_2 {
    public final long a;
    public final Instant b;
    public final Duration c;

    public a_2(long a, Instant b, Duration c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
