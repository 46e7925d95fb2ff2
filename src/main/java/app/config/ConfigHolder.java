package app.config;

/** config.ConfigHolder under the name this package's callers use. */
public interface ConfigHolder extends config.ConfigHolder {
}
