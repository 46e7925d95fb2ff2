package base;

/** Supplies the one value it was made with on every get. */
public final class SettingsHolder implements ProtoStringHolder {
    public final Object value;

    public SettingsHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
