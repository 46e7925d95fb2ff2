package app.parameters;

/** A holder of parameters handed to the token provider; callers cast it to the provider they need. */
public interface ConfigHolder {
}
