package app.options;

/**
 * The options a logging session's sender works with; the module provider hands the default ones
 * (app.logging.Defaults.INSTANCE) to the sessions and configs it builds.
 */
public interface SenderOptions {
}
