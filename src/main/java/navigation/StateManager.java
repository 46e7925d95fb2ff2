package navigation;

/**
 * The state manager the cruising state publisher is built with and keeps. Nothing in the tree
 * calls a member on it yet.
 */
public interface StateManager {
}
