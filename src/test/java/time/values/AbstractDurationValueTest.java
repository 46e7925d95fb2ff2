package time.values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

/** Durations compare and are equal by their milliseconds. */
public class AbstractDurationValueTest {
    /** Duration2 is abstract and the tree has no subclass, so each value is an anonymous one. */
    private static Duration2 millis(long ms) {
        Duration2 duration = new Duration2() {};
        duration.milliseconds = ms;
        return duration;
    }

    @Test
    public void durationsOrderAndMatchByMilliseconds() {
        Duration2 short1 = millis(250L);
        Duration2 long1 = millis(90_000L);
        TreeSet<Duration2> sorted = new TreeSet<>(Arrays.asList(long1, millis(-5L), short1, millis(250L)));

        assertEquals(List.of(-5L, 250L, 90_000L),
                sorted.stream().map(d -> d.milliseconds).toList());
        assertEquals(short1, millis(250L));
        assertEquals(short1.hashCode(), millis(250L).hashCode());
        assertNotEquals(short1, long1);
    }
}
