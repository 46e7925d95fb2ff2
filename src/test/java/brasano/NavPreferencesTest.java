package brasano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import settings.Options;

import org.junit.Test;

/** toProto copies flagA, flagB, flagC into visible, locked, active and marks all three as set. */
public class NavPreferencesTest {
    @Test
    public void copiesFirstThreeFlagsAndMarksThemSet() {
        NavPreferences prefs = new NavPreferences();
        prefs.flagA = true;
        prefs.flagC = true;
        prefs.flagD = true;
        prefs.flagE = true;
        Options options = prefs.toProto();
        assertTrue(options.visible);
        assertFalse(options.locked);
        assertTrue(options.active);
        assertEquals(7, options.size);
        assertFalse(options.z());

        prefs.flagA = false;
        prefs.flagB = true;
        prefs.flagC = false;
        options = prefs.toProto();
        assertFalse(options.visible);
        assertTrue(options.locked);
        assertFalse(options.active);
        // Bits are raised for fields written false as well.
        assertEquals(7, new NavPreferences().toProto().size);
    }
}
