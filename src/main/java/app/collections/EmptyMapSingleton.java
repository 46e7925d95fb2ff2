/*
 * One shared, serializable empty map: its entry set is the JDK empty set, so AbstractMap's lookups
 * find nothing and return null or false.
 */
package app.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The shared empty map: no keys, every lookup gives null. */
public final class EmptyMapSingleton extends AbstractMap<Object, Object> implements Serializable {
    /**
     * The only instance, because the constructor is private.
     */
    public static final EmptyMapSingleton INSTANCE = new EmptyMapSingleton();

    private EmptyMapSingleton() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
