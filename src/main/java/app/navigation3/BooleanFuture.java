package app.navigation3;

/** A future whose value is a Boolean. */
public interface BooleanFuture extends RegionInfo {
}
