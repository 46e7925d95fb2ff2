package concurrent;

/** app.navigation3.AsyncFunction (a value to a future of the result) under the name this package uses. */
public interface AsyncFunction extends app.navigation3.AsyncFunction {
}
