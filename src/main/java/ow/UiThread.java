package ow;

/**
 * The UI thread the impression logger factory resolves. Nothing in the tree calls a member on it
 * yet.
 */
public interface UiThread {
}
