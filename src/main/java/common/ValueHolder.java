package common;

/** Holds one value (holders.Holder); readers take it as it is, or a default while it is unset. */
public class ValueHolder extends holders.Holder {

    /** The value, or null while it is unset. */
    public Object getOrNull() {
        return value;
    }

    /** The value, or defaultValue while it is unset. */
    public Object getConfig(Object defaultValue) {
        return value != null ? value : defaultValue;
    }
}
