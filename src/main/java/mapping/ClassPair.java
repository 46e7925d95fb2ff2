package mapping;

/** Two classes mapped one to the other: from first to second. */
public final class ClassPair {
    public final Object first;
    public final Object second;

    public ClassPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
