package config;

/** A config that can be edited. */
public interface EditableConfig {
}
