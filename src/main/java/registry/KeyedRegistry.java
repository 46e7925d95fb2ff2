package registry;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry of sets keyed by camera key. Readers hold lock while they look a key's set up in
 * entries.
 */
public final class KeyedRegistry {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
