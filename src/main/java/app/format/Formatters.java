package app.format;

import flags.FeatureFlags;

/**
 * The formatters value the service module supplies; the callout manager takes it as the flags
 * that tell whether callouts are on (it is made with it in the FeatureFlags place).
 */
public interface Formatters extends FeatureFlags {
}
