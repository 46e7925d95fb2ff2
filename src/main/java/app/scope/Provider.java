package app.scope;

/** A source of scoped values. */
public interface Provider {
}
