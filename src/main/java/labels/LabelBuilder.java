package labels;

/** A text label of a request; labels are joined by concatenating their values. */
public final class LabelBuilder {
    public final String value;

    public LabelBuilder(String value) {
        this.value = value;
    }

    /** The label whose value is first's, then delimiter's, then second's, e.g. "Foo", " ", "bar" give "Foo bar". */
    public static LabelBuilder merge(LabelBuilder first, LabelBuilder delimiter, LabelBuilder second) {
        return new LabelBuilder(first.value + delimiter.value + second.value);
    }
}
