package ranges;

/** Two long values: first and second. */
public final class LongPair {
    public long first;
    public long second;
}
