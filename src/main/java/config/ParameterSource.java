package config;

/** Gives the current value of a set of server parameters. */
public interface ParameterSource {
    Object get();
}
