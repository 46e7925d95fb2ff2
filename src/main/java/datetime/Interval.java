package datetime;

/** An interval of time made from one instant: it starts and ends at that instant's milliseconds. */
public final class Interval {
    public final long startMillis;
    public final long endMillis;

    public Interval(long millis) {
        this.startMillis = millis;
        this.endMillis = millis;
    }
}
