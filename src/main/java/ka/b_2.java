package ka;

/**
 * The column keys of a lookup table (see the navigation bridge of kind 10): the day or night colours,
 * in the order of theme.ThemeMode, which the turn card looks them up by.
 */
public enum b_2 {
    DAY,
    NIGHT
}
