package app.config;

/**
 * The config a trip request task reads from its logging controller and hands to the template
 * specs when it builds the notification template. The tree reads no members of it.
 */
public interface OverlayConfig {
}
