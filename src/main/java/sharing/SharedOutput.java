package sharing;

/**
 * The use case that shares one stream between several outputs; ButtonOrderComparator puts surfaces
 * it owns first, by their container class.
 */
public class SharedOutput {
}
