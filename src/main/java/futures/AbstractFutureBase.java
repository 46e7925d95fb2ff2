package futures;

/** A future that the code running it completes, or fails when its executor refuses the work. */
public abstract class AbstractFutureBase extends app.navigation3.Stopwatch {
}
