/*
 * Checks values from m0_2.A made from latitude and longitude, along with distance, wrapping and
 * nearest-point helpers on m0_2. It also covers polylines from c_2.e with bounds from f_2.i,
 * crossing and unit vectors on r_2, and a0_2 ids parsed from their own text. Each test builds its
 * own points. Out parameters are reused within a test and overwritten by each call.
 */
package com.google.android.libraries.navigation.internal.keystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** World point projection, distances and polyline rules. */
public class GeometryTest {

  @Test
  public void latLngRoundTripsThroughWorldPoint() {
    // The places cover the origin, all four hemisphere pairings and a point at about 64 degrees
    // north; each must come back within 1e-5 degrees.
    double[][] places = {{0, 0}, {51.5074, -0.1278}, {-33.8688, 151.2093}, {64.1466, -21.9426}, {-54.8, -68.3}};
    for (double[] place : places) {
      g0_2 back = m0_2.A(place[0], place[1]).r();
      assertEquals(place[0], back.a, 1e-5);
      assertEquals(place[1], back.b, 1e-5);
    }
    assertEquals(new m0_2(0, 0), m0_2.A(0.0, 0.0));
    // A quarter turn east is a quarter of the world.
    assertEquals(1 << 28, m0_2.A(0.0, 90.0).a);
  }

  @Test
  public void longitudeWrapsIntoTheWorld() {
    // -170 and 190 degrees are 360 apart, so both must give the same x.
    assertEquals(m0_2.A(10.0, -170.0).a, m0_2.A(10.0, 190.0).a);
    // The test expects 1 << 29 to wrap to -(1 << 29), and 5 + (1 << 30) to give 5 back. This is
    // consistent with 90 degrees giving 1 << 28, a quarter of 1 << 30.
    assertEquals(-(1 << 29), m0_2.j(1 << 29));
    assertEquals(5, m0_2.j(5 + (1 << 30)));
  }

  @Test
  public void distancesInMetersAndWorldUnits() {
    // One degree of latitude is about 111.2 km.
    assertEquals(111_195.0, m0_2.A(0.0, 0.0).c0(m0_2.A(1.0, 0.0)), 300.0);
    // One degree of longitude at 60 degrees is about half that.
    assertEquals(55_597.0, m0_2.A(60.0, 0.0).c0(m0_2.A(60.0, 1.0)), 300.0);
    m0_2 p = new m0_2(0, 0);
    m0_2 q = new m0_2(3, 4);
    // From (0,0) to (3,4), h0 must give 3*3 + 4*4 = 25, and d0 and W its square root, 5.
    assertEquals(25.0F, p.h0(q), 0.0F);
    assertEquals(5.0F, p.d0(q), 0.0F);
    assertEquals(5.0, m0_2.W(p, q), 0.0);
    // V at 60 degrees must agree with U(60.0) within one part in ten thousand.
    assertEquals(m0_2.U(60.0), m0_2.A(60.0, 0.0).V(), m0_2.U(60.0) * 1e-4);
  }

  @Test
  public void nearestPointOnSegmentIsClamped() {
    m0_2 out = new m0_2(0);
    // (4,7) lies above the segment, so its nearest point is (4,0); (15,3) lies past (10,0), so the
    // result is clamped to that end.
    m0_2.v(new m0_2(0, 0), new m0_2(10, 0), new m0_2(4, 7), out);
    assertEquals(new m0_2(4, 0), out);
    m0_2.v(new m0_2(0, 0), new m0_2(10, 0), new m0_2(15, 3), out);
    assertEquals(new m0_2(10, 0), out);
  }

  @Test
  public void polylineLengthAndPointAtFraction() {
    c_2 line = c_2.e(Arrays.asList(new m0_2(0, 0), new m0_2(10, 0), new m0_2(10, 10)));
    // Three points and two legs of length 10, which add to 20.
    assertEquals(3, line.k());
    assertEquals(20.0F, line.s(), 0.0F);
    m0_2 out = new m0_2(0);
    // 0.75 of 20 is 15, which is 5 along the second leg from (10,0), giving (10,5); x must also
    // return 1.
    assertEquals(1, line.x(0.75F, out));
    assertEquals(new m0_2(10, 5), out);
    // An empty list gives null rather than a line with no points.
    assertNull(c_2.e(Arrays.asList()));
    f_2 bounds = f_2.i(line);
    assertEquals(new m0_2(0, 0), bounds.b);
    assertEquals(new m0_2(10, 10), bounds.c);
  }

  @Test
  public void simplificationKeepsOnlyFarPoints() {
    c_2 line = c_2.e(Arrays.asList(new m0_2(0, 0), new m0_2(5, 1), new m0_2(10, 0), new m0_2(15, 9), new m0_2(20, 0)));
    boolean[] keep = new boolean[5];
    // Measured from the line (0,0)-(20,0), with 4.0 passed in, the test expects the 9-unit bump at
    // (15,9) to be kept and the 1-unit bump at (5,1) to be dropped.
    line.z(4.0F, 0, 4, new m0_2(0), new m0_2(0), new m0_2(0), new m0_2(0), keep);
    assertTrue(keep[3]);
    assertFalse(keep[1]);
  }

  @Test
  public void vectorsAndSegmentCrossing() {
    r_2 out = new r_2();
    // The diagonals of the square from (0,0) to (2,2) cross at its centre (1,1); the second pair
    // of segments are parallel horizontals that never meet.
    assertTrue(r_2.g(new r_2(0, 0), new r_2(2, 2), new r_2(0, 2), new r_2(2, 0), out));
    assertEquals(new r_2(1, 1), out);
    assertFalse(r_2.g(new r_2(0, 0), new r_2(1, 0), new r_2(0, 1), new r_2(1, 1), out));
    // (3,4) has length 5; after k, out.a(out) must come to 1 within 1e-6, as for a unit vector.
    r_2.k(new r_2(3, 4), out);
    assertEquals(1.0F, out.a(out), 1e-6F);
  }

  @Test
  public void featureIdParsesItsOwnText() {
    a0_2 id = new a0_2(0x12abL, 0xfedcba9876543210L);
    // An id built from two longs must parse back, equal, from its own toString.
    assertEquals(id, a0_2.a(id.toString()));
    assertFalse(a0_2.b(0));
  }
}
