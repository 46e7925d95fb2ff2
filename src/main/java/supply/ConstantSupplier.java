package supply;

/** Supplies the value it was given, the same on every call. */
public final class ConstantSupplier implements ProtoStringHolder {
    private final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
