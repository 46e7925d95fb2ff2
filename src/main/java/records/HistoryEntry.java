package records;

/** One entry of a recorded history: the value that was recorded. */
public final class HistoryEntry {
    public final Object value;

    public HistoryEntry(Object value) {
        this.value = value;
    }
}
