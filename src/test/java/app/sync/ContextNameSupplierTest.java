/*
 * Checks both ContextNameSupplier constructors: context then name yields a storage path under the
 * files directory, while name then context yields a ProtoDataStore bound to that context.
 * ContextWrapper subclasses override getFilesDir to model a directory that is missing at first or
 * missing for good.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContextWrapper;

import app.feature.ProtoDataStore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Storage for a name: a path under the files dir, or a data store keyed by the name. */
@RunWith(RobolectricTestRunner.class)
public class ContextNameSupplierTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pathIsUnderPhenotypeStorageInfoShared() {
        assertEquals(app.getFilesDir() + "/phenotype_storage_info/shared/acct",
                new ContextNameSupplier(app, "acct").get());
    }

    @Test
    public void missingFilesDirIsRetriedOnceThenFails() {
        // One-element array so the anonymous class can count calls; the first call returns null,
        // later ones /late.
        int[] calls = {0};
        ContextWrapper lateDir = new ContextWrapper(app) {
            @Override
            public File getFilesDir() {
                return calls[0]++ == 0 ? null : new File("/late");
            }
        };
        // After a null, the supplier asks getFilesDir a second time and builds the path from that
        // answer.
        assertEquals("/late/phenotype_storage_info/shared/acct", new ContextNameSupplier(lateDir, "acct").get());

        ContextWrapper noDir = new ContextWrapper(app) {
            @Override
            public File getFilesDir() {
                return null;
            }
        };
        try {
            // Both calls return null, so get throws instead of building a path.
            new ContextNameSupplier(noDir, "acct").get();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("getFilesDir returned null twice.", expected.getMessage());
        }
    }

    @Test
    public void dataStoreIsKeyedByStorageName() {
        ProtoDataStore store = (ProtoDataStore) new ContextNameSupplier("acct", app).get();
        // The key is a fixed prefix followed by the storage name, here acct.
        assertEquals("DATA_ServerControlledParametersManager.data.v1.acct", store.key);
        assertSame(app, store.context);
    }
}
