package provision;

/** A value provider that always gives the one value it was made with. */
public final class ConstantProvider implements ValueProvider {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
