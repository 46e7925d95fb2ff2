/*
 * Registers a key for an anonymous SvgSource in a WeakIdentityMap's map, then calls clear() on the
 * key. It compares the key's hash, its map membership, lookup by the model, and equality with a
 * fresh key, before and after the clear.
 */
package app.refcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.view.SvgSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A key keeps its identity hash after its model is cleared, stays findable for removal, but no longer matches lookups. */
public class IdentityWeakReferenceTest {

    @Test
    public void clearedKeyEqualsOnlyItselfAndKeepsItsHash() {
        WeakIdentityMap registry = new WeakIdentityMap();
        // An anonymous class implementing the interface keeps Object's equals and hashCode, so the
        // expected hash is System.identityHashCode(model).
        SvgSource model = new SvgSource() { };
        IdentityWeakReference key = new IdentityWeakReference(model, registry.map);
        List bindings = new ArrayList();
        registry.map.put(key, bindings);
        assertEquals(System.identityHashCode(model), key.hashCode());
        assertSame(bindings, registry.lookup(model));
        assertEquals(key, new IdentityWeakReference(model, registry.map));

        key.clear();

        // The hash is unchanged after clear, so the map can still reach the entry's bucket by it.
        assertEquals(System.identityHashCode(model), key.hashCode());
        assertTrue(registry.map.containsKey(key));
        // Lookup by the same model now misses even though the entry is still in the map.
        assertNull(registry.lookup(model));
        // Before clear, a fresh key for the model was equal. After clear it is not, so a cleared
        // key stops matching by its model.
        assertNotEquals(key, new IdentityWeakReference(model, registry.map));
    }
}
