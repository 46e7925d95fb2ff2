package app.refcache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.view.SvgSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Values are found by the identity of their model, and keys enqueued on the shared queue leave their map. */
public class WeakIdentityMapTest {
    /** Models that all claim to be equal, so only identity can tell them apart. */
    private static final class Model implements SvgSource {
        @Override
        public boolean equals(Object other) {
            return other instanceof Model;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

    private static List bind(WeakIdentityMap registry, SvgSource model) {
        List bindings = new ArrayList();
        synchronized (registry.map) {
            registry.map.put(new IdentityWeakReference(model, registry.map), bindings);
        }
        return bindings;
    }

    @Test
    public void lookupMatchesByIdentityAndClearsTheProbe() {
        WeakIdentityMap registry = new WeakIdentityMap();
        Model model = new Model();
        List bindings = bind(registry, model);

        assertSame(bindings, registry.lookup(model));
        assertNull(registry.lookup(new Model()));
        assertNull(registry.lookup(null));
        // The shared probe must not keep the last looked-up model reachable.
        assertNull(registry.probe.referent);
    }
}
