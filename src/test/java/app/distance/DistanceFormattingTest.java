package app.distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.config6.DistanceUnit;
import app.format.FormattedDistance;
import java.util.Locale;
import org.junit.Test;

/** Distance rounding and unit choice for the units DistanceFormatter resolves. */
public class DistanceFormattingTest {

    private static String shown(int meters, DistanceUnit unit) {
        FormattedDistance d = FormattedDistance.fromMeters(meters, unit, true);
        return d.unit + " " + d.format();
    }

    @Test
    public void metricAndImperialUnits() {
        Locale.setDefault(Locale.US);
        // Metric: 10 m steps below 300, 50 m from 300, tenths of a km below 10 km, whole km from 10 km.
        assertEquals("METERS 290", shown(287, DistanceUnit.KILOMETERS));
        assertEquals("METERS 300", shown(312, DistanceUnit.KILOMETERS));
        assertEquals("KILOMETERS_P1 1.4", shown(1449, DistanceUnit.KILOMETERS));
        assertEquals("KILOMETERS 13", shown(12500, DistanceUnit.KILOMETERS));
        // Imperial: feet (50 ft steps) or yards (10 yd steps) for short distances, then miles.
        assertEquals("FEET 350", shown(100, DistanceUnit.MILES));
        assertEquals("YARDS 110", shown(100, DistanceUnit.MILES_YARDS));
        assertEquals("MILES_P1 1.2", shown(2000, DistanceUnit.MILES));
        assertEquals("MILES 12", shown(20000, DistanceUnit.MILES_YARDS));
    }

    @Test
    public void regionalAndNegativeGiveNoDistance() {
        assertNull(FormattedDistance.fromMeters(500, DistanceUnit.REGIONAL, true));
        assertNull(FormattedDistance.fromMeters(-1, DistanceUnit.KILOMETERS, true));
    }
}
