package pending;

import app.navigation3.FutureValue;

/** A future that is completed later from another future. */
public abstract class PendingFuture extends FutureValue {
}
