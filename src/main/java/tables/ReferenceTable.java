package tables;

import java.util.Collection;

/**
 * The table of weak references a view router's registry keeps (WeakIdentityMap.map): its values are
 * the lists of references to the registered view nodes.
 */
public interface ReferenceTable {

    Collection<Object> values();
}
