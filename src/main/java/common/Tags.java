package common;

/** Tags a metric value is recorded under. */
public final class Tags {
    private Tags() {
    }
}
