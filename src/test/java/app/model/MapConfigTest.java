/*
 * Tests MapConfig in two ways. The builder's buildPair result is checked field by field against
 * phone defaults. isEmbeddedOrProjected is checked for three connection modes, on configs made by
 * a helper in which only the mode varies.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.DefaultValueSupplier;
import app.style.StyleOptions;

import org.junit.Test;

/** A map config starts from phone defaults; embedded and projected modes both count as car screens. */
public class MapConfigTest {
    /**
     * Every argument except the mode is fixed, so each isEmbeddedOrProjected check below depends
     * on the mode alone. The device here is CAR_MAIN, yet DEFAULT still reports false, so the
     * device type does not make a config count as a car screen.
     */
    private static MapConfig config(ConnectionMode mode) {
        return new MapConfig(DefaultValueSupplier.ALWAYS_TRUE, mode, DeviceType.CAR_MAIN, flag -> true, false, false,
                new StyleOptions("GL-Map"));
    }

    @Test
    public void builderStartsWithPhoneDefaults() {
        MapConfig config = MapConfig.newBuilder().buildPair();

        assertEquals(ConnectionMode.DEFAULT, config.mode);
        assertEquals(DeviceType.PHONE_MAIN, config.deviceType);
        assertEquals("GL-Map", config.styleOptions.name);
        assertTrue(config.nightMode);
        assertFalse(config.debugEnabled);
        // Passing null shows that the default filter accepts even a null argument.
        assertTrue(config.filter.accepts(null));
        assertSame(DefaultValueSupplier.ALWAYS_TRUE, config.hostConfig);
    }

    @Test
    public void embeddedAndProjectedAreTheCarModes() {
        assertTrue(config(ConnectionMode.EMBEDDED).isEmbeddedOrProjected());
        assertTrue(config(ConnectionMode.PROJECTED).isEmbeddedOrProjected());
        assertFalse(config(ConnectionMode.DEFAULT).isEmbeddedOrProjected());
    }
}
