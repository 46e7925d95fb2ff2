package app.dispatch;

/**
 * The config the logging service factory resolves from its fourth provider and hands to the
 * client it builds with the application, clock and context. Nothing in the tree calls a member on
 * it yet.
 */
public interface a0_2 {
}
