package app.provide;

/** Gives the current settings on request. */
public interface SettingsProvider {
    Object get();
}
