/*
 * Feeds EnumConsumer instances to a listener that records each call as text. The int kind alone
 * decides which callback fires, and the value is passed through unchanged, null included.
 */
package app.navigation.overlay;

import static org.junit.Assert.assertEquals;

import app.config6.DistanceUnit;

import image.TravelMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Kind 0 reports a travel mode; any other kind reports a distance unit with distance -1. */
public class EnumConsumerTest {
    private final List<String> calls = new ArrayList<>();
    private final NavigationListener listener = new NavigationListener() {
        // A null unit is recorded as null instead of calling name() on it, so the null-value case
        // can be asserted.
        @Override public void onDistanceChanged(int distance, DistanceUnit unit) { calls.add(distance + " " + (unit == null ? null : unit.name())); }
        @Override public void onModeChanged(TravelMode mode) { calls.add("mode " + mode.name()); }
        @Override public void onReset() { calls.add("reset"); }
        @Override public void onSpeedChanged(float speed) { calls.add("speed"); }
        @Override public void onStepChanged(int step) { calls.add("step"); }
        @Override public void onUpdate() { calls.add("update"); }
    };

    @Test
    public void kindPicksModeOrDistanceReport() {
        new EnumConsumer(TravelMode.WALK, 0).accept(listener);
        new EnumConsumer(DistanceUnit.MILES, 1).accept(listener);
        // With kind 1 a null value still reaches onDistanceChanged, as a null unit with distance
        // -1.
        new EnumConsumer(null, 1).accept(listener);
        // Kind 7 takes the same path as kind 1: any kind other than 0 gives the distance report.
        new EnumConsumer(DistanceUnit.KILOMETERS, 7).accept(listener);
        assertEquals(List.of("mode WALK", "-1 MILES", "-1 null", "-1 KILOMETERS"), calls);
    }
}
