package app.common;

/** Holds one value and gives it on each get. */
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
