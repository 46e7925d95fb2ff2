package config;

/** The configuration service the service factory builds its config-dependent parts on. */
public interface ConfigService {
}
