package app.config;

/** The source a location marker reads its enabled state from. */
public interface EnabledStateSource {
}
