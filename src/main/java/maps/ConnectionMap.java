package maps;

/** The request table of a client connection: the entry registered for each client key. */
public interface ConnectionMap {
    Object get(Object key);

    Object put(Object key, Object value);
}
