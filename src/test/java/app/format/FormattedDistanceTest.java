package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.config6.UnitSystem;
import java.util.Locale;
import org.junit.Test;

/** Imperial rounding and the printed value of step distances. */
public class FormattedDistanceTest {
    @Test
    public void imperialRoundingAndPrinting() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // 100 m is 109 yd, rounded to 110, or 328 ft, rounded to 350.
            assertEquals(new FormattedDistance(DistanceUnit.YARDS, 110000, 100), FormattedDistance.fromMiles(100, UnitSystem.MILES_YARDS, true));
            assertEquals(new FormattedDistance(DistanceUnit.FEET, 350000, 100), FormattedDistance.fromMiles(100, UnitSystem.MILES, true));
            // 2000 m is 1.24 mi and shows one decimal; 20 km is 12.4 mi and shows whole miles.
            FormattedDistance twoKm = FormattedDistance.fromMiles(2000, UnitSystem.MILES, false);
            assertEquals(DistanceUnit.MILES_P1, twoKm.unit);
            assertEquals("1.2", twoKm.format());
            assertEquals("12", FormattedDistance.fromMiles(20000, UnitSystem.MILES, false).format());
            assertEquals("1,234", new FormattedDistance(DistanceUnit.KILOMETERS, 1234000, 1234000).format());
            assertNull(FormattedDistance.fromMeters(-1, UnitSystem.MILES, true));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
