package app.theme3;

/** A value with one variant for the day (light) theme and one for the night (dark) theme. */
public interface ThemeAwareValue {
    Object getDayValue();

    Object getNightValue();
}
