/*
 * Drives LineClickListener through its action codes using one Recorder that implements every
 * listener interface involved, so each code's call can be read back in order from calls. Further
 * tests cover a code that hands an EmptyResult to a consumer, the errors thrown for an unexpected
 * code or an argument of the wrong type, and code 4, which leaves the builder holding a new
 * message with fixed settings.
 */
package app.navigation.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config6.DistanceUnit;
import app.messages2.SettingsMessage;
import app.messages2.SettingsMessageBuilder;
import app.messages2.ShapeStyles;

import image.TravelMode;

import listeners.RouteEventListener;
import listeners.StepEventListener;

import notices.Notice;

import results.EmptyResult;

import route.RouteItem;

import taps.TapListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The action code picks the listener call made on the argument; code 4 fills in a settings message. */
public class LineClickListenerTest {
    private final List<String> calls = new ArrayList<>();
    private final Recorder recorder = new Recorder();

    @Test
    public void eachCodeMakesItsListenerCall() {
        // Constants are mixed with new LineClickListener(6); each position in this array matches
        // the same position in the expected list, so code 6 must produce cleared.
        LineClickListener[] listeners = {
                LineClickListener.ACTION_0, LineClickListener.ACTION_1, LineClickListener.ACTION_2,
                LineClickListener.ACTION_3, new LineClickListener(6), LineClickListener.ACTION_7,
                LineClickListener.ACTION_8, LineClickListener.ACTION_9, LineClickListener.ACTION_10,
                LineClickListener.ACTION_11, LineClickListener.ACTION_16, LineClickListener.ACTION_21};
        for (LineClickListener listener : listeners) {
            listener.accept(recorder);
        }
        // Codes 1 and 2 both call onUpdate, codes 16 and 21 both call onTap, and code 3 reports a
        // speed of 0.
        assertEquals(List.of("reset", "update", "update", "speed 0.0", "cleared", "started", "paused",
                "resumed", "finished", "cancelled", "tap", "tap"), calls);

        List<Object> results = new ArrayList<>();
        // Code 12 uses its argument as a Consumer and passes it an EmptyResult; the cast lets a
        // list's add method serve as that consumer.
        new LineClickListener(12).accept((java.util.function.Consumer<Object>) results::add);
        assertTrue(results.get(0) instanceof EmptyResult);
    }

    @Test
    public void unexpectedCodesAndWrongArgumentsThrow() {
        // Code 15 rejects its argument with an IllegalStateException whose message includes the
        // argument's text.
        IllegalStateException error =
                assertThrows(IllegalStateException.class, () -> LineClickListener.ACTION_15.accept("x"));
        assertEquals("Unexpected value: x", error.getMessage());
        // The argument type is not checked in advance, so the cast to the expected type fails with
        // ClassCastException. Code 4 needs a SettingsMessageBuilder and fails when given the
        // Recorder.
        assertThrows(ClassCastException.class, () -> LineClickListener.ACTION_0.accept("x"));
        assertThrows(ClassCastException.class, () -> LineClickListener.ACTION_4.accept(recorder));
    }

    @Test
    public void code4WritesTheSettingsOntoACopyOfABuiltMessage() {
        SettingsMessageBuilder builder = (SettingsMessageBuilder) SettingsMessage.defaultInstance.H();
        SettingsMessage before = (SettingsMessage) builder.b;
        // Non-default values are written straight into the builder's current message before u() is
        // called, so code 4 finds a message with values of its own already in place.
        before.columns = 5;
        before.rows = 7;
        before.minZoom = 3;
        before.flags = 1;
        builder.u();

        LineClickListener.ACTION_4.accept(builder);

        SettingsMessage after = (SettingsMessage) builder.b;
        // Code 4 puts a different message into the builder: the earlier one keeps columns 5 and
        // flags 1, while the new one has zeros except for the settings code 4 writes.
        assertNotSame(before, after);
        assertEquals(5, before.columns);
        assertEquals(1, before.flags);
        assertEquals(0, after.columns);
        assertEquals(0, after.rows);
        assertEquals(1, after.minZoom);
        assertEquals(1, after.maxZoom);
        assertEquals(0, after.index);
        // The expected flags are 1 + 8 + 16 + 32 + 2048 + 4096 + 16384 = 22585.
        assertEquals(1 | 2048 | 4096 | 8 | 16 | 32 | 16384, after.flags);
        assertTrue(after.config.z.i(ShapeStyles.visibilityStyle.d));
    }

    /**
     * Implementing all four listener interfaces lets one object take any code. Each method records
     * a fixed label, and onSpeedChanged also records the speed it gets.
     */
    private final class Recorder implements NavigationListener, StepEventListener, TapListener, RouteEventListener {
        @Override public void onDistanceChanged(int distance, DistanceUnit distanceUnit) { calls.add("distance"); }
        @Override public void onModeChanged(TravelMode travelMode) { calls.add("mode"); }
        @Override public void onReset() { calls.add("reset"); }
        @Override public void onSpeedChanged(float speed) { calls.add("speed " + speed); }
        @Override public void onStepChanged(int step) { calls.add("step"); }
        @Override public void onUpdate() { calls.add("update"); }
        @Override public void onStarted() { calls.add("started"); }
        @Override public void onPaused() { calls.add("paused"); }
        @Override public void onResumed() { calls.add("resumed"); }
        @Override public void onFinished() { calls.add("finished"); }
        @Override public void onCancelled() { calls.add("cancelled"); }
        @Override public void onTap() { calls.add("tap"); }
        @Override public void onIndexSelected(int index) { calls.add("index"); }
        @Override public void onCleared() { calls.add("cleared"); }
        @Override public void onItemUpdated(RouteItem item, int value) { calls.add("item"); }
        @Override public void onNoticeUpdated(Notice notice, int value) { calls.add("notice"); }
    }
}
