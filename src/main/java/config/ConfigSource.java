package config;

public class ConfigSource {
}
