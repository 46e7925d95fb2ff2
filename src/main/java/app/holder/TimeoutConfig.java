package app.holder;

/**
 * The timeout a prompt's overview controller is built with; the default is the lazily made
 * holder key TimeoutHolder.DEFAULT_TIMEOUT.
 */
public interface TimeoutConfig {
}
