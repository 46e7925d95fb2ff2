/*
 * Read-only keyed lookup, usable as a Function, with membership, retrieval and size queries.
 */
package app.lookup;

import java.util.function.Function;

public interface LookupMap extends Function {
   boolean containsKey(Object key);

   Object get(Object key);

   int size();
}
