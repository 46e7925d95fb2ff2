package handles;

/**
 * The resource handle a guided camera view is built with and hands to its base camera. Nothing in
 * the tree calls a member on it yet.
 */
public interface Handle {
}
