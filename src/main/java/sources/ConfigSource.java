package sources;

/**
 * Where the maps API client gets the fetched client config from; the client reads it through
 * DefaultConfigSource's fetch().
 */
public interface ConfigSource {
}
