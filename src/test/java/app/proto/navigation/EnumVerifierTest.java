/*
 * Probes each EnumVerifier constant's a(int) at the edges of its accepted numbers. It tries the
 * highest accepted value and the first rejected value above it, and for some verifiers a negative
 * number or a gap inside the range.
 */
package app.proto.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Each verifier accepts exactly the wire numbers of the enum field it checks. */
public class EnumVerifierTest {
    @Test
    public void reportFlowVerifierSkipsTheUnusedNumberTwo() {
        assertTrue(EnumVerifier.REPORT_FLOW_VERIFIER.a(1));
        // 2 is rejected while 1 and 3 pass, so REPORT_FLOW_VERIFIER is not a plain lower-to-upper
        // range check. 11 is its highest accepted number.
        assertFalse(EnumVerifier.REPORT_FLOW_VERIFIER.a(2));
        assertTrue(EnumVerifier.REPORT_FLOW_VERIFIER.a(3));
        assertTrue(EnumVerifier.REPORT_FLOW_VERIFIER.a(11));
        assertFalse(EnumVerifier.REPORT_FLOW_VERIFIER.a(12));
    }

    @Test
    public void incidentTypeAndStatusVerifiersEndAtTheirLastValue() {
        assertTrue(EnumVerifier.INCIDENT_TYPE_VERIFIER.a(5));
        assertFalse(EnumVerifier.INCIDENT_TYPE_VERIFIER.a(6));
        // -1 is rejected, so the check bounds the low end as well as the top.
        assertFalse(EnumVerifier.INCIDENT_TYPE_VERIFIER.a(-1));
        assertTrue(EnumVerifier.REPORT_STATUS_VERIFIER.a(15));
        assertFalse(EnumVerifier.REPORT_STATUS_VERIFIER.a(16));
    }

    @Test
    public void flagLevelAndPriorityVerifiersAcceptSmallRanges() {
        assertTrue(EnumVerifier.FLAG_VERIFIER.a(1));
        assertFalse(EnumVerifier.FLAG_VERIFIER.a(2));
        assertTrue(EnumVerifier.LEVEL_VERIFIER.a(2));
        assertFalse(EnumVerifier.LEVEL_VERIFIER.a(3));
        // PRIORITY_VERIFIER accepts 0 and rejects -1, so its range starts at zero. 3 is the first
        // value above the range that fails.
        assertTrue(EnumVerifier.PRIORITY_VERIFIER.a(0));
        assertFalse(EnumVerifier.PRIORITY_VERIFIER.a(3));
        assertFalse(EnumVerifier.PRIORITY_VERIFIER.a(-1));
    }
}
