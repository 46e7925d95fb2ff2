package app.collect;

/**
 * A value paired with the setter that writes it into a message builder and with the codec whose
 * transform may be applied to the value first.
 */
public final class FieldBinding {

    public final Object value;
    public final ProtoFieldSetter setter;
    public final FieldCodec codec;

    public FieldBinding(Object value, ProtoFieldSetter setter, FieldCodec codec) {
        this.value = value;
        this.setter = setter;
        this.codec = codec;
    }
}
