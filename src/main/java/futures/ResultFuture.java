package futures;

import app.navigation3.Stopwatch;

import concurrent.ObservableFuture;

/** A future completed by code that holds it: set gives the value, setException the failure. */
public class ResultFuture extends Stopwatch implements ObservableFuture, app.navigation3.PendingFuture {
}
