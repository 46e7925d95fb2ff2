package records;

/** The value a record carries. */
public interface RecordValue {
}
