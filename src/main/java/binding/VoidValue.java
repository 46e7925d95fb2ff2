package binding;

/** The value a property read returns when the read only acts and carries nothing. */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
