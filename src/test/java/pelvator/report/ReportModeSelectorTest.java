/*
 * Tests ReportModeSelector with a fake Clock whose two readings both return the nowMillis field,
 * so a test moves time by changing that field. The last Gemini interaction time is set through the
 * Instant holder that getLastGeminiInteractionTime returns.
 */
package pelvator.report;

import static org.junit.Assert.assertEquals;

import app.proto.navigation.ReportFlow;
import app.time.Clock;

import interaction.InteractionMode;

import java.time.Instant;

import org.junit.Test;

/** Voice reports go to the assistant unless it was used in the last two minutes; other reports use the mid-trip card. */
public class ReportModeSelectorTest {
    private static final InteractionMode VOICE = InteractionMode.USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI;
    private long nowMillis = 1_000_000_000L;
    private final ReportModeSelector selector = new ReportModeSelector(new Clock() {
        @Override
        public long currentTimeMillis() {
            return nowMillis;
        }

        @Override
        public long elapsedMillis() {
            return nowMillis;
        }
    });

    @Test
    public void modeFollowsInteractionAndRecentUse() {
        assertEquals(ReportFlow.REPORT_GEMINI, selector.selectReportMode(VOICE));
        // 60 seconds ago is inside the window, so a voice report falls back to REPORT_ANYTHING.
        selector.getLastGeminiInteractionTime().set(Instant.ofEpochMilli(nowMillis - 60_000));
        assertEquals(ReportFlow.REPORT_ANYTHING, selector.selectReportMode(VOICE));
        assertEquals(ReportFlow.REPORT_MID_TRIP_CARD,
                selector.selectReportMode(InteractionMode.UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE));
    }

    @Test
    public void windowEndsAfterExactlyTwoMinutes() {
        // A use exactly 120000 ms ago still counts as recent.
        selector.getLastGeminiInteractionTime().set(Instant.ofEpochMilli(nowMillis - 120_000));
        assertEquals(ReportFlow.REPORT_ANYTHING, selector.selectReportMode(VOICE));
        // One more millisecond puts the last use outside the window, so the boundary at two
        // minutes is inclusive.
        nowMillis += 1;
        assertEquals(ReportFlow.REPORT_GEMINI, selector.selectReportMode(VOICE));
    }
}
