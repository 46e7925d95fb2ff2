/*
 * Wires one RenderHost whose snapshot supplier counts its calls and whose gate answers ready but
 * not enabled, then builds a ModeGate on it in mode 0 and in mode 1.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gates.Gate;

import org.junit.Test;

/** Mode 0 holds rendering back whatever the host's gate says; other modes ask the host's gate. */
public class ModeGateTest {
    private int snapshotReads;
    private final RenderHost host = new RenderHost(() -> {
        snapshotReads++;
        return null;
    }, new Gate() {
        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public boolean isEnabled() {
            return false;
        }
    });

    @Test
    public void modeZeroBlocksAndOtherModesForwardToTheHostGate() {
        ModeGate blocking = new ModeGate(host, 0);
        assertFalse(blocking.isReady());
        assertFalse(blocking.isEnabled());
        // The two mode-0 calls together are expected to read the host's snapshot twice.
        assertEquals(2, snapshotReads);

        ModeGate forwarding = new ModeGate(host, 1);
        // True only here, so the gate's ready answer reaches the caller in mode 1 but not in mode
        // 0.
        assertTrue(forwarding.isReady());
        assertFalse(forwarding.isEnabled());
    }
}
