package app.locale;

/** Provides the locale requests are made in. */
public interface LocaleProvider {
}
