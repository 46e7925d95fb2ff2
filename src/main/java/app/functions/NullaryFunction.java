package app.functions;

/** functions.NullaryFunction under the name this package uses. */
public interface NullaryFunction extends functions.NullaryFunction {
}
