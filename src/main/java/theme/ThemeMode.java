package theme;

/** Whether the day or the night colors apply. */
public enum ThemeMode {
    DAY,
    NIGHT
}
