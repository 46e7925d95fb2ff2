package clearcutmetrics;

/** A timing metric; an EventLogger records into it. */
public interface Timer {
    void record(long elapsedMillis);
}
