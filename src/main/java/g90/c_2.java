package g90;

/**
 * The application context component the logging service factory resolves from one of its
 * providers and hands to the clients it builds. Nothing in the tree calls a member on it yet.
 */
public interface c_2 {
}
