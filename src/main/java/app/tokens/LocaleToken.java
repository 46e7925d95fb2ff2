package app.tokens;

/** Stands for the registration of the locale observer. */
public final class LocaleToken {
}
