package inject;

/** Two values held together; ReportTouchListener reads first as the touch handler and second as its host. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
