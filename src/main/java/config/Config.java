package config;

/**
 * The base of the config path types; a config path names where a component takes its config
 * from. It declares no members of its own.
 */
public class Config {
}
