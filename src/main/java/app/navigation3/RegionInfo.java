package app.navigation3;

/** A future handed on by transforms; listeners run once it completes. */
public interface RegionInfo extends futures.FutureHandle, ChainedFuture {
}
