package app.config;

/**
 * The config a choice prompt is made with. The prompt base keeps it as its config accessor, and
 * the reroute prompt hands it to its text highlighting.
 */
public class ConfigUtils {
}
