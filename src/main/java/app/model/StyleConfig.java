package app.model;

/**
 * The style configuration the mode switch is built with (read straight from a wrapper). Nothing in
 * the tree calls a member on it yet.
 */
public interface StyleConfig {
}
