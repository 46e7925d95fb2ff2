package app.directions3;

/**
 * The theme a route view is drawn with, kept in its ViewConfig (theme) and compared, hashed and
 * printed with it.
 */
public final class DimensionKeys {
}
