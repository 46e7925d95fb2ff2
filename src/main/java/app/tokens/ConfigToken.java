package app.tokens;

/** Stands for the registration of the configuration observer. */
public final class ConfigToken {
}
