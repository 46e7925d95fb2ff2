package app.bundle;

/**
 * The bundle manager the navigation session is built with (resolved by the mode switch provider).
 * Nothing in the tree calls a member on it yet.
 */
public interface Bundler {
}
