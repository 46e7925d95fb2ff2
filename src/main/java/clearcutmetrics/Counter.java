package clearcutmetrics;

/** A metric that counts occurrences. */
public interface Counter {
    void increment();
}
