package app.navigation.util;

/** Shared configuration; callers read DEFAULT to make sure the class is initialized. */
public final class Config {
    public static Config DEFAULT;
}
