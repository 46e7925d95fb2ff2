package alternates;

/** A value kept under a key, with a kind tag. */
public final class TaggedValue {
    public final int kind;
    public final Object key;
    public final Object value;

    public TaggedValue(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
