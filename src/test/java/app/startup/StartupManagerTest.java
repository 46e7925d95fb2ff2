/*
 * Runs StartupManager over a metadata Bundle built from test initializer classes, with each
 * created instance recording its name in the static created list, which reset clears before each
 * test. Sync lists Store as a dependency, and LoopA and LoopB name each other to form a cycle.
 * Keys whose value is not androidx.startup are expected to be skipped during discovery.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import app.route2.RouteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The initializers named in the metadata run once each, dependencies first; a dependency loop is refused. */
@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {
    /**
     * Static because the test hands the manager only classes, so the instances it creates can
     * report only through shared state.
     */
    static final List<String> created = new ArrayList<>();

    public static class Store implements StartupInitializer {
        @Override public Object create(Context context) { created.add("Store"); return new Object(); }
        @Override public List dependencies() { return Collections.emptyList(); }
    }

    public static class Sync implements StartupInitializer {
        @Override public Object create(Context context) { created.add("Sync"); return "sync"; }
        /**
         * Raw list of initializer classes that must be created first: Sync needs Store.
         */
        @Override public List dependencies() { return Collections.singletonList(Store.class); }
    }

    public static class LoopA implements StartupInitializer {
        @Override public Object create(Context context) { return null; }
        @Override public List dependencies() { return Collections.singletonList(LoopB.class); }
    }

    public static class LoopB implements StartupInitializer {
        @Override public Object create(Context context) { return null; }
        @Override public List dependencies() { return Collections.singletonList(LoopA.class); }
    }

    @Before
    public void reset() {
        created.clear();
    }

    /**
     * Each given class becomes a key with value androidx.startup; one extra String key with
     * another value checks that such entries are ignored.
     */
    private static Bundle metadata(Class<?>... classes) {
        Bundle bundle = new Bundle();
        for (Class<?> cls : classes) {
            bundle.putString(cls.getName(), "androidx.startup");
        }
        bundle.putString(String.class.getName(), "something else");
        return bundle;
    }

    @Test
    public void runsDependenciesFirstAndEachInitializerOnce() {
        StartupManager manager = new StartupManager(RuntimeEnvironment.getApplication());
        manager.discoverInitializers(metadata(Sync.class, Store.class));

        // Store is created before Sync because Sync depends on it, whatever order the bundle
        // yields its keys.
        assertEquals(List.of("Store", "Sync"), created);
        // Two initializers discovered: the String entry was not counted.
        assertEquals(2, manager.discovered.size());
        // Asking again for an initialized class returns the stored result without a new create, so
        // created stays at two.
        assertSame("sync", manager.doInitialize(Sync.class, new java.util.HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void aDependencyLoopIsRefused() {
        StartupManager manager = new StartupManager(RuntimeEnvironment.getApplication());
        try {
            manager.discoverInitializers(metadata(LoopA.class));
            fail();
        } catch (RouteException e) {
            // The cycle error may come wrapped; walk to the innermost cause to read its message.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage().contains("Cycle detected"));
        }
    }
}
