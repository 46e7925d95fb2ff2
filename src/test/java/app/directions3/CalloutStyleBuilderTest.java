/*
 * Starts each case from a builder with every primitive flag and required object set, then removes
 * one piece or adds conflicting style fields and checks whether build succeeds.
 */
package app.directions3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;

import mapstyle.Style;
import maps.render.TileProvider;

import org.junit.Test;

/** build() needs all ten primitive flags and the three required objects, and refuses V2 and V3 styles together. */
public class CalloutStyleBuilderTest {
    /**
     * A proxy TileProvider whose every method returns null; only its presence in the V2 fields
     * matters.
     */
    private static final TileProvider V2 = (TileProvider) Proxy.newProxyInstance(
            TileProvider.class.getClassLoader(), new Class<?>[] {TileProvider.class}, (p, m, a) -> null);
    private static final Style V3 = context -> null;

    private static CalloutStyleBuilder complete() {
        CalloutStyleBuilder builder = new CalloutStyleBuilder();
        builder.mapStyle = RouteDisplayMode.SHOW_ALL;
        builder.styleSource = new RouteLabels(null);
        builder.theme = RouteMetric.TIME;
        // 1023 is binary 1111111111: the ten low bits, one per primitive flag.
        builder.setFlags = 1023;
        return builder;
    }

    @Test
    public void buildsOnlyWithAllFlagsAndRequiredObjects() {
        assertNotNull(complete().build());

        CalloutStyleBuilder missingFlag = complete();
        // Clearing bit 9 (512) leaves 511, so one flag is missing.
        missingFlag.setFlags = 1023 & ~(1 << 9);
        // The missing flag raises IllegalStateException with no message.
        assertNull(assertThrows(IllegalStateException.class, missingFlag::build).getMessage());

        CalloutStyleBuilder missingTheme = complete();
        missingTheme.theme = null;
        // A null required object fails build just as a missing flag does.
        assertThrows(IllegalStateException.class, missingTheme::build);
    }

    @Test
    public void v2AndV3StylesAreExclusive() {
        CalloutStyleBuilder v2Only = complete();
        v2Only.v2Fill = V2;
        v2Only.v2Text = V2;
        assertNotNull(v2Only.build());

        CalloutStyleBuilder v3Only = complete();
        v3Only.v3Stroke = V3;
        assertNotNull(v3Only.build());

        // A V2 field and a V3 field from different slots still conflict.
        CalloutStyleBuilder both = complete();
        both.v2Fill = V2;
        both.v3Text = V3;
        assertEquals("You cannot set V2 MapStyle properties when V3 Style properties are set.",
                assertThrows(IllegalStateException.class, both::build).getMessage());
    }
}
