package config;

/** The configuration a client is built from. */
public class ClientConfig {
}
