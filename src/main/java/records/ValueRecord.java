package records;

/** A stored record; value gives what it holds. */
public interface ValueRecord {
    Object value();
}
