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

    /** The label of a class: its simple name, followed by suffix when one is given. */
    public static LabelBuilder forClass(Class<?> type, String suffix) {
        String name = type.getSimpleName();
        return new LabelBuilder(suffix == null ? name : name + suffix);
    }
}
