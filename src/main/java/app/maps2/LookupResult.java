package app.maps2;

/**
 * The result of an info window lookup, which the info window presenter posts to its executor to
 * handle. Nothing in the tree reads into one yet.
 */
public interface LookupResult {
}
