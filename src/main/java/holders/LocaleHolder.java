package holders;

/**
 * Holds the locale state a presenter is built with; the terms dialog reads it as the locale
 * (app.navigation8.Locale2), so that is one.
 */
public interface LocaleHolder {
}
