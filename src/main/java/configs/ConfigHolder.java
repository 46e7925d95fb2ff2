package configs;

/** config.ConfigHolder under the name this package uses. */
public interface ConfigHolder extends config.ConfigHolder {
}
