package config;

public class ConfigHolder {
}
