/*
 * Runs AlertStatusEvaluator.evaluate with a fixed clock, fixes built with a progress mode and
 * optional scores, and flags set through the static Flags.holder. Results are compared whole
 * against Options or by single fields, the offRoute helper reading enabled. One evaluator per test
 * instance keeps state between calls, so the order of calls inside a test matters.
 */
package app.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.proto2.ConfigMessage;
import app.proto2.ProgressDetails;
import app.proto2.Scores;
import app.proto2.TimestampMessage;
import app.time.Clock;

import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.h_2;
import com.google.android.libraries.navigation.internal.alk.s2_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

import flags.FlagSet;
import flags.Flags;

import java.time.Duration;

import location.LocationFix;

import model.MoveMode;
import model.Options;

import org.junit.After;
import org.junit.Test;

/**
 * Off-route state from the progress mode, recency from flags and fix age, confidence and move direction from scores.
 * The result's fields in order: off route, should evaluate, recent, confident, move mode, enabled, event time.
 */
public class AlertStatusEvaluatorTest {
    private static final Duration LONG = Duration.ofSeconds(20);
    private final AlertStatusEvaluator evaluator = new AlertStatusEvaluator(new Clock() {
        @Override
        public long currentTimeMillis() {
            return 3_600_000L;
        }

        @Override
        public long elapsedMillis() {
            return 3_600_000L;
        }
    });

    @After
    public void clearFlags() {
        // The flag set sits in a static holder, so each test clears it to keep its flags from
        // reaching the next one.
        Flags.holder.flagSet = null;
    }

    /**
     * Fills the allowed run states one by one; forceEnabled and thresholdSeconds drive the recency
     * checks below.
     */
    private static FlagSet flags(boolean forceEnabled, long thresholdSeconds, String... states) {
        FlagSet flagSet = new FlagSet();
        flagSet.forceEnabled = forceEnabled;
        flagSet.thresholdSeconds = thresholdSeconds;
        t1_2<String> allowed = new t1_2<>();
        for (String state : states) {
            allowed.add(state);
        }
        flagSet.allowedStates = allowed;
        return flagSet;
    }

    private static LocationFix fix(int mode) {
        LocationFix fix = new LocationFix(1, 2, 3);
        ProgressDetails progress = new ProgressDetails();
        progress.config = new ConfigMessage();
        progress.config.mode = mode;
        fix.details.progress = progress;
        return fix;
    }

    /**
     * mask needs at least as many entries as values, since it is read at each value's index;
     * statuses are added independently.
     */
    private static LocationFix scored(int mode, float confidence, double[] values, boolean[] mask, int... statuses) {
        LocationFix fix = fix(mode);
        Scores scores = new Scores();
        h_2 valueList = new h_2();
        s2_2 maskList = new s2_2();
        d0_2 statusList = new d0_2();
        for (int i = 0; i < values.length; i++) {
            valueList.G(values[i]);
            maskList.G(mask[i]);
        }
        for (int status : statuses) {
            statusList.N(status);
        }
        scores.values = valueList;
        scores.mask = maskList;
        scores.statuses = statusList;
        fix.details.progress.scores = scores;
        fix.details.progress.confidence = confidence;
        return fix;
    }

    private boolean offRoute(LocationFix fix) {
        return evaluator.evaluate(fix, LONG, false, null).enabled;
    }

    @Test
    public void offRouteFollowsProgressModeAndModeThreeKeepsTheLastValue() {
        // A null fix returns the shared DEFAULT_STATUS object itself.
        assertSame(AlertStatusEvaluator.DEFAULT_STATUS, evaluator.evaluate(null, LONG, true, 1L));
        assertEquals(new Options(true, false, false, false, MoveMode.NONE, true, 7L),
                evaluator.evaluate(fix(2), LONG, true, 7L));
        // Mode 3 repeats the previous result: true after the mode 2 fix above, false after the
        // mode 0 fix just before.
        assertEquals(true, offRoute(fix(3)));
        assertEquals(false, offRoute(fix(0)));
        assertEquals(false, offRoute(fix(3)));
        assertEquals(false, offRoute(fix(1)));
        // Modes 1 and 9, and a fix without progress details, give false.
        assertEquals(false, offRoute(fix(9)));
        assertEquals(false, offRoute(new LocationFix(1, 2, 3)));
    }

    @Test
    public void runStateMustBeAllowedByFlags() {
        LocationFix driving = fix(2);
        driving.details.runState = "DRIVING";
        // Without flags the run state DRIVING is not allowed; listing it, or listing ALL, allows
        // it.
        assertEquals(false, offRoute(driving));
        Flags.holder.flagSet = flags(false, 0, "WALKING", "DRIVING");
        assertEquals(true, offRoute(driving));
        Flags.holder.flagSet = flags(false, 0, "ALL");
        assertEquals(true, offRoute(driving));
    }

    @Test
    public void fixIsRecentWhenForcedOrYoungerThanThreshold() {
        LocationFix fix = fix(0);
        // forceEnabled makes the fix count as recent without any timestamp.
        Flags.holder.flagSet = flags(true, 0);
        assertEquals(new Options(false, true, true, false, MoveMode.NONE, false, null),
                evaluator.evaluate(fix, LONG, false, null));

        Flags.holder.flagSet = flags(false, 30);
        fix.timestamp = new TimestampMessage();
        // With no force and an empty timestamp, neither the second nor the third field is set.
        assertEquals(new Options(false, false, false, false, MoveMode.NONE, false, null),
                evaluator.evaluate(fix, LONG, false, null));
        fix.timestamp.startTime = 1_000L;
        fix.timestamp.endTime = 30_999L;
        // End 30,999 minus start 1,000 is 29,999 ms, under the 30 s threshold, so the fix is
        // recent.
        assertEquals(new Options(false, true, true, false, MoveMode.NONE, false, null),
                evaluator.evaluate(fix, LONG, false, null));
        fix.timestamp.endTime = 31_000L;
        // At 30,000 ms the age is no longer below the threshold, so recent turns false while the
        // second field stays true.
        assertEquals(new Options(false, true, false, false, MoveMode.NONE, false, null),
                evaluator.evaluate(fix, LONG, false, null));
    }

    @Test
    public void confidentWhenMaskedScoresReachSeventyPercent() {
        Flags.holder.flagSet = flags(true, 0);
        double[] values = {0.5, 0.3, 0.4};
        LocationFix fix = scored(2, 0f, values, new boolean[] {false, true, true});
        // Masked values 0.3 + 0.4 = 0.7 are not enough on their own; bitField0 0x8000 must also be
        // set.
        assertEquals(false, evaluator.evaluate(fix, LONG, false, null).pinned);
        fix.details.progress.bitField0 = 0x8000;
        assertEquals(true, evaluator.evaluate(fix, LONG, false, null).pinned);
        // With only 0.5 masked the sum falls short of 0.7, so the bit alone does not make it true.
        fix = scored(2, 0f, values, new boolean[] {true, false, false});
        fix.details.progress.bitField0 = 0x8000;
        assertEquals(false, evaluator.evaluate(fix, LONG, false, null).pinned);
    }

    @Test
    public void moveDirectionFromWhereOffRouteWeightLies() {
        Flags.holder.flagSet = flags(true, 0);
        boolean[] mask = new boolean[5];
        // An off-route run reaching the last segment weighs to the left, one from the first to the right.
        LocationFix left = scored(2, 0.95f, new double[] {0.1, 0.5, 0.4}, mask, 1, 2, 2);
        assertEquals(new Options(true, true, true, false, MoveMode.MOVE_LEFT, false, null),
                evaluator.evaluate(left, LONG, false, null));
        // The same fix with a 9 s duration instead of 20 s is SUPPRESSED.
        assertEquals(MoveMode.SUPPRESSED, evaluator.evaluate(left, Duration.ofSeconds(9), false, null).mode);
        // Mirrored: the status 2 run starts at the first segment and carries 0.9, giving
        // MOVE_RIGHT.
        LocationFix right = scored(2, 0.95f, new double[] {0.5, 0.4, 0.1}, mask, 2, 2, 1);
        assertEquals(MoveMode.MOVE_RIGHT, evaluator.evaluate(right, LONG, false, null).mode);
        // An inner run splits into halves, so neither side passes 70%.
        LocationFix inner = scored(2, 0.95f, new double[] {0.2, 0.2, 0.2, 0.2, 0.2}, mask, 1, 2, 2, 2, 1);
        assertEquals(MoveMode.NONE, evaluator.evaluate(inner, LONG, false, null).mode);
        // Lowering confidence from 0.95 to 0.9 drops the direction to NONE.
        left.details.progress.confidence = 0.9f;
        assertEquals(MoveMode.NONE, evaluator.evaluate(left, LONG, false, null).mode);
    }
}
