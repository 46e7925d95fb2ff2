package app.navigation3;

/** A future derived from another state: it completes with what the derivation gives. */
public interface DerivedState extends futures.FutureHandle {
}
