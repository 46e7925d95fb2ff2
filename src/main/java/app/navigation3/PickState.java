package app.navigation3;

/** A future completed from outside; it is also the result of a call that completes later. */
public class PickState extends Stopwatch implements app.async.AsyncResult {
}
