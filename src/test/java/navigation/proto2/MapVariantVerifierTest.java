/*
 * Calls a(int) on each MapVariantVerifier at the edge of its range: the last number expected to
 * pass and the next one expected to fail, plus -1 for some verifiers.
 */
package navigation.proto2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Each verifier accepts exactly the wire numbers of the enum field it checks. */
public class MapVariantVerifierTest {
    @Test
    public void variantAndVisibilityVerifiersAcceptOnlyTheirEnumNumbers() {
        // VARIANT_VERIFIER is expected to take 0 and 9 but refuse 10 and -1; CONTROL_VERIFIER
        // takes 4 but not 5.
        assertTrue(MapVariantVerifier.VARIANT_VERIFIER.a(0));
        assertTrue(MapVariantVerifier.VARIANT_VERIFIER.a(9));
        assertFalse(MapVariantVerifier.VARIANT_VERIFIER.a(10));
        assertFalse(MapVariantVerifier.VARIANT_VERIFIER.a(-1));
        assertTrue(MapVariantVerifier.CONTROL_VERIFIER.a(4));
        assertFalse(MapVariantVerifier.CONTROL_VERIFIER.a(5));
    }

    @Test
    public void rangeVerifiersEndAtTheirLastNumber() {
        // For these only the top edge is probed, for example ROADMAP_VERIFIER passes 4 and fails
        // 5; ROADMAP_DARK_VERIFIER is the one also checked at -1.
        assertTrue(MapVariantVerifier.ROADMAP_VERIFIER.a(4));
        assertFalse(MapVariantVerifier.ROADMAP_VERIFIER.a(5));
        assertTrue(MapVariantVerifier.ROADMAP_DARK_VERIFIER.a(2));
        assertFalse(MapVariantVerifier.ROADMAP_DARK_VERIFIER.a(3));
        assertFalse(MapVariantVerifier.ROADMAP_DARK_VERIFIER.a(-1));
        assertTrue(MapVariantVerifier.NAVIGATION_VERIFIER.a(8));
        assertFalse(MapVariantVerifier.NAVIGATION_VERIFIER.a(9));
        assertTrue(MapVariantVerifier.TERRAIN_VERIFIER.a(8));
        assertFalse(MapVariantVerifier.TERRAIN_VERIFIER.a(9));
        assertTrue(MapVariantVerifier.TRANSIT_VERIFIER.a(2));
        assertFalse(MapVariantVerifier.TRANSIT_VERIFIER.a(3));
        assertTrue(MapVariantVerifier.HYBRID_VERIFIER.a(3));
        assertFalse(MapVariantVerifier.HYBRID_VERIFIER.a(4));
    }
}
