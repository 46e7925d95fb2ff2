package app.config;

/** The UI state a location provider is built with. */
public interface UiSettings {
}
