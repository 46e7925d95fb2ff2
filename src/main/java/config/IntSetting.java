package config;

/** An int setting, holding the value it was built with. */
public final class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }
}
