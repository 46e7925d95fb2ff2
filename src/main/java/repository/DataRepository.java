package repository;

/**
 * The environment's data repository; NavigationControllers hands it to the header dependencies and,
 * as the formatter of its texts, to the guidance controller's service client (kind 9), whose
 * reader takes it as a DisplayFormatter.
 */
public interface DataRepository extends app.config.ConfigSource, cues.DisplayFormatter {
}
