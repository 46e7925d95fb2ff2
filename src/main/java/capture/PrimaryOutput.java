package capture;

/**
 * The use case whose output is the primary stream; ButtonOrderComparator puts surfaces it owns
 * first, by their container class.
 */
public class PrimaryOutput {
}
