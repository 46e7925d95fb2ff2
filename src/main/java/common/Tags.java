package common;

/** Tags a metric value is recorded under. */
public final class Tags {
    /** The tag values these tags were made of. */
    public Object values;

    private Tags() {
    }

    /** Tags made of the given tag values. */
    public static Tags of(Object values) {
        Tags tags = new Tags();
        tags.values = values;
        return tags;
    }
}
