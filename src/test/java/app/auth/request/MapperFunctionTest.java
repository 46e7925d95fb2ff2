/*
 * Tests mapping functions that turn coordinates and traffic segments into other forms. Latitude
 * and longitude become integer degrees times ten million, and a projected point becomes a
 * latitude-longitude pair. A traffic segment becomes a traffic event with a numeric type, and a
 * point's degrees become a unit vector.
 */
package app.auth.request;

import static org.junit.Assert.assertEquals;

import app.navigation.model.RoadStretchStyle;
import app.navigation.model.TrafficSegment;
import app.traffic.TrafficEvent;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import org.junit.Test;

/** Mappers for degrees times 10^7, projected points and traffic segments. */
public class MapperFunctionTest {
    @Test
    public void e7ScalingTruncatesTowardZeroAndSaturates() {
        // 1.5 times 10^7 is 15000000 and -2.25 times 10^7 is -22500000; the first constructor
        // argument is read as latitude and the second as longitude.
        assertEquals(15000000, MapperFunction.LATITUDE_E7.apply(new g0_2(1.5, -2.25)));
        assertEquals(-22500000, MapperFunction.LONGITUDE_E7.apply(new g0_2(1.5, -2.25)));

        // 0.00000019 times 10^7 is 1.9. It truncates toward zero, to 1, and -1.9 becomes -1, so
        // neither rounds to 2.
        g0_2 small = new g0_2(0.00000019, -0.00000019);
        assertEquals(1, MapperFunction.LATITUDE_E7.apply(small));
        assertEquals(-1, MapperFunction.LONGITUDE_E7.apply(small));

        // 300 times 10^7 is 3e9, which is beyond the int range, so the results clamp to
        // Integer.MAX_VALUE and Integer.MIN_VALUE instead of wrapping around.
        g0_2 huge = new g0_2(300.0, -300.0);
        assertEquals(Integer.MAX_VALUE, MapperFunction.LATITUDE_E7.apply(huge));
        assertEquals(Integer.MIN_VALUE, MapperFunction.LONGITUDE_E7.apply(huge));
    }

    @Test
    public void toPointReadsLatitudeFromYAndLongitudeFromX() {
        // The point built from 45 and -90 must come back as that same pair.
        g0_2 point = (g0_2) MapperFunction.toPoint.apply(m0_2.A(45.0, -90.0));
        assertEquals(45.0, point.a, 1e-6);
        assertEquals(-90.0, point.b, 1e-6);
    }

    @Test
    public void trafficTypeNameSelectsEventType() {
        // A jam maps to type 3 and keeps its offset and length in metres; below, unknown maps to 1
        // and slower traffic to 2.
        TrafficEvent jam = (TrafficEvent) MapperFunction.TRAFFIC_EVENT.apply(
                new TrafficSegment(RoadStretchStyle.TRAFFIC_JAM, 120, 800));
        assertEquals(3, jam.type);
        assertEquals(120, jam.offsetMeters);
        assertEquals(800, jam.lengthMeters);
        assertEquals(1, ((TrafficEvent) MapperFunction.TRAFFIC_EVENT.apply(
                new TrafficSegment(RoadStretchStyle.UNKNOWN, 0, 10))).type);
        assertEquals(2, ((TrafficEvent) MapperFunction.TRAFFIC_EVENT.apply(
                new TrafficSegment(RoadStretchStyle.SLOWER_TRAFFIC, 0, 10))).type);
    }

    @Test
    public void latLngToVectorGivesTheUnitVectorOfThePointsDegrees() {
        // A projected point at latitude 0, longitude 90 degrees lies on the y axis.
        app.geo.Point3 east = (app.geo.Point3) MapperFunction.LAT_LNG_TO_VECTOR.apply(m0_2.A(0.0, 90.0));
        assertEquals(0.0, east.x, 1e-6);
        assertEquals(1.0, east.y, 1e-6);
        assertEquals(0.0, east.z, 1e-6);
        // At latitude 45 and longitude 0, cos 45 and sin 45 both equal sqrt(0.5), so the vector
        // divides evenly between x and z.
        app.geo.Point3 north = (app.geo.Point3) MapperFunction.LAT_LNG_TO_VECTOR.apply(m0_2.A(45.0, 0.0));
        assertEquals(Math.sqrt(0.5), north.x, 1e-6);
        assertEquals(Math.sqrt(0.5), north.z, 1e-6);
    }
}
