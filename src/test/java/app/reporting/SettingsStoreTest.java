/*
 * Writes one value of each supported kind through an AccountSettingsStore, then opens a second
 * store on the same Context and reads them back. This shows the values are kept in storage both
 * stores share, not only in the first store object. A second test reads keys never written and
 * gets back the default it passed in, or an empty set for enum sets.
 */
package app.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /**
     * WALK and BIKE are stored as a set and DRIVE is left out, so equality also checks that no
     * extra member comes back.
     */
    enum Mode { DRIVE, WALK, BIKE }

    @Test
    public void valuesSurviveANewStoreOverTheSamePreferences() {
        Context context = RuntimeEnvironment.getApplication();
        AccountSettingsStore first = new AccountSettingsStore(context);
        first.putInt(TokenKeys.SETTINGS_VERSION, 18);
        first.setLong(TokenKeys.LAST_SUBMIT_TIME, 1234L);
        first.setBoolean(TokenKeys.TRAFFIC_ENABLED, true);
        // putString takes the raw key string from GUIDANCE_TOKEN.key, while getString below takes
        // the TokenKey itself. Both must reach the same entry.
        first.putString(TokenKeys.GUIDANCE_TOKEN.key, "abc");
        first.putEnumSet(TokenKeys.TRAVEL_MODES, EnumSet.of(Mode.WALK, Mode.BIKE));

        // A new store over the same Context must see every earlier write.
        AccountSettingsStore restarted = new AccountSettingsStore(context);
        assertEquals(18, restarted.getInt(TokenKeys.SETTINGS_VERSION, 0));
        assertEquals(1234L, restarted.getLong(TokenKeys.LAST_SUBMIT_TIME, 0L));
        assertTrue(restarted.getBoolean(TokenKeys.TRAFFIC_ENABLED, false));
        assertEquals("abc", restarted.getString(TokenKeys.GUIDANCE_TOKEN, ""));
        // getEnumSet takes Mode.class, and the set it returns must be exactly {WALK, BIKE}.
        assertEquals(EnumSet.of(Mode.WALK, Mode.BIKE), restarted.getEnumSet(TokenKeys.TRAVEL_MODES, Mode.class));
        assertTrue(restarted.contains(TokenKeys.SETTINGS_VERSION));
    }

    @Test
    public void missingEntriesGiveTheDefaults() {
        AccountSettingsStore store = new AccountSettingsStore(RuntimeEnvironment.getApplication());
        assertFalse(store.contains(new TokenKey("absent")));
        assertEquals(7, store.getInt(new TokenKey("absent"), 7));
        assertEquals("", store.getString(new TokenKey("absent"), ""));
        // A missing enum set comes back empty rather than null, since isEmpty is called on it
        // directly.
        assertTrue(store.getEnumSet(new TokenKey("absent"), Mode.class).isEmpty());
    }
}
