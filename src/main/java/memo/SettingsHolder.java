package memo;

/** Holds the one instance of a flag-definition class that a flag accessor hands out. */
public final class SettingsHolder {
    public final Object value;

    public SettingsHolder(Object value) {
        this.value = value;
    }
}
