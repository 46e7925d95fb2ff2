package scopes;

/** A scope of declarations. */
public interface Scope {
}
