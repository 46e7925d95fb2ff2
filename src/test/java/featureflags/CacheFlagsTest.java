/*
 * Reads the three cache flags through the Robolectric application, first with nothing synced and
 * then after syncing string values under the nav_android_sdk package.
 */
package featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.sync.Flag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cache flags read their defaults until a value is synced for their source's package. */
@RunWith(RobolectricTestRunner.class)
public class CacheFlagsTest {
    /**
     * Resets the synced value to null after each test so later tests read the defaults again.
     */
    @After
    public void clearSyncedValue() {
        Flag.setSyncedValue("nav_android_sdk", "", null);
    }

    @Test
    public void readsDefaultsThenTheSyncedValues() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(CacheFlags.isEnabled(app));
        assertEquals(100L, CacheFlags.getLongValue(app));
        assertEquals(100L, CacheFlags.getSecondLongValue(app));

        Flag.setSyncedValue("nav_android_sdk", "", "250");
        assertEquals(250L, CacheFlags.getLongValue(app));
        // Both syncs use the same package and empty second argument, so "true" replaces "250";
        // each flag is read right after the value meant for it.
        Flag.setSyncedValue("nav_android_sdk", "", "true");
        assertTrue(CacheFlags.isEnabled(app));
    }
}
