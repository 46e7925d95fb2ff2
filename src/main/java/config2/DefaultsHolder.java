package config2;

/** Holder whose field Defaults reads so this class is initialized right after Defaults. */
public final class DefaultsHolder {
    public static int value;

    private DefaultsHolder() {}
}
