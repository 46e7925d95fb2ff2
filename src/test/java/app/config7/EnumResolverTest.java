/*
 * Builds EnumResolver with 2 and with 0 and checks each lookup against known numbers and against
 * numbers that name no constant.
 */
package app.config7;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.messages4.FeatureFlag;

import org.junit.Test;

/** Wire numbers to enum constants: render modes give null for an unknown number, tile types UNKNOWN. */
public class EnumResolverTest {
    @Test
    public void renderModeNumbersResolveAndUnknownGivesNull() {
        EnumResolver resolver = new EnumResolver(2);
        assertSame(RenderMode.DEFAULT_MODE, resolver.a(0));
        assertSame(RenderMode.DIRECT_TO_PAINT, resolver.a(3));
        // 4 is one past DIRECT_TO_PAINT at 3.
        assertNull(resolver.a(4));
    }

    @Test
    public void tileTypeNumbersResolveAndUnknownFallsBackToUnknown() {
        EnumResolver resolver = new EnumResolver(0);
        assertSame(FeatureFlag.GMM_SATELLITE, resolver.a_5(2));
        assertSame(FeatureFlag.UNKNOWN, resolver.a_5(10));
        // The tile-type fallback holds for a resolver built with 2 as well as one built with 0.
        assertSame(FeatureFlag.UNKNOWN, new EnumResolver(2).a_5(42));
    }
}
