package app.pelvator;

/** A pelvator config; holds its parameters. */
public final class PelvatorConfig {
    public Object parameters;
}
