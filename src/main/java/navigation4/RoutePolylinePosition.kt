/*
 * Models a point on a route polyline as a segment index plus a distance along that segment, both
 * checked against InstructionStyle.polyline. Positions are ordered by index and then by distance
 * through SEGMENT_ORDER, which is built from PositionFieldSelector. Each instance derives an
 * interpolated vertex, altitude and overshoot past either end of the polyline. Pairwise
 * operations, such as signed distance and extracting the sub-polyline between two points, require
 * both positions to share an equal routePolyline and throw IllegalArgumentException otherwise.
 */
package navigation4

import com.google.android.libraries.navigation.internal.keystore.c_2
import com.google.android.libraries.navigation.internal.keystore.m0_2
import comparison.ButtonOrderComparator
import function.UnaryFunction
import logging.LogTag
import java.util.ArrayList

public class RoutePolylinePosition(
  val routePolylineSegmentDistanceWu: Double,
  val routePolylineSegmentIndex: Int,
  val routePolyline: InstructionStyle,
) : Comparable<RoutePolylinePosition> {
  init {
    // The index must lie in 0..k()-2 so that index+1 can also be read from q() and b; anything
    // else throws IllegalArgumentException at construction.
    require(value = routePolylineSegmentIndex in 0..(routePolyline.polyline.k() - 2))
  }

  /**
   * Returns the negative distance when this position lies before the polyline start, the distance
   * beyond the end of the last segment when it lies past the polyline end, and 0 otherwise.
   */
  public val remainingDistance: Double
    get() {
      // A negative distance is returned as it is only on the first segment.
      if (routePolylineSegmentIndex == 0 && routePolylineSegmentDistanceWu < 0) {
        return routePolylineSegmentDistanceWu
      }
      // Only the segment at k()-2 reports overshoot. For example, with u(idx)=50 a distance of 62
      // returns 12 and a distance of 30 returns 0. On segment 0, a negative distance is handled by
      // the earlier branch first.
      val idx: Int = routePolyline.polyline.k() - 2
      return if (routePolylineSegmentIndex != idx)
        0.0
      else
        maxOf(a = 0.0, b = routePolylineSegmentDistanceWu - routePolyline.polyline.u(routePolylineSegmentIndex))
    }

  /** Compares two RoutePolylinePositions by index and distance.  */
  public override operator fun compareTo(other: RoutePolylinePosition): Int = compareToPosition(other = other)

  /** Returns the interpolated altitude at the current polyline position.  */
  public val altitude: Float
    get() {
      val alts: FloatArray = routePolyline.polyline.b
      // NaN signals that no altitude pair exists for this segment, whether b is empty or too short
      // to hold index+1.
      if (alts.size == 0) {
        return Float.NaN
      }
      val currentIndex: Int = routePolylineSegmentIndex
      if (currentIndex + 1 >= alts.size) {
        return Float.NaN
      }
      val currentAlt: Float = alts.get(currentIndex)
        .toFloat()
      val nextAlt: Float = alts.get(currentIndex + 1)
        .toFloat()
      var remainingDistance: Double = routePolylineSegmentDistanceWu
      val segmentLength: Double = routePolyline.polyline.u(currentIndex)
      var ratio: Double = remainingDistance / segmentLength
      // The ratio is clamped to [0,1], so overshooting positions take the endpoint altitude. For
      // example, altitudes 100 and 120 with distance 25 over length 100 give ratio 0.25 and
      // altitude 105.
      ratio = minOf(a = 1.0, b = maxOf(a = 0.0, b = ratio))
      return ratio.toFloat() * (nextAlt - currentAlt) + currentAlt
    }

  /** Returns the length of the segment of the RoutePolyline on which this position lies.  */
  public val segmentLength: Double
    get() {
      val currentIndex: Int = routePolylineSegmentIndex
      // This length comes from the two vertex objects through m0_2.W, not from u();
      // distanceToMeters divides by this value.
      return m0_2.W(
        routePolyline.polyline.q()
          .get(currentIndex) as m0_2,
        routePolyline.polyline.q().get(currentIndex + 1) as m0_2,
      )
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoutePolylinePosition) return false
    val other: RoutePolylinePosition = other
    if (this.routePolylineSegmentIndex != other.routePolylineSegmentIndex) return false
    // Double.compareTo is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0,
    // consistent with the Double.hashCode used in hashCode.
    if (this.routePolylineSegmentDistanceWu.compareTo(other = other.routePolylineSegmentDistanceWu) != 0) return false
    if (this.routePolyline != other.routePolyline) return false

    return true
  }

  /**
   * Compares two RoutePolylinePositions by index and distance.
   *
   * @throws IllegalArgumentException if other's routePolyline is different.
   */
  public fun compareToPosition(other: RoutePolylinePosition): Int {
    require(routePolyline == other.routePolyline) {
      "RoutePolylinePosition.compareTo requires other position to be on same RoutePolyline"
    }
    return SEGMENT_ORDER.compare(this, other)
  }

  public override fun hashCode(): Int {
    var result: Int = routePolylineSegmentIndex.hashCode()
    result = 31 * result + routePolylineSegmentDistanceWu.hashCode()
    result = 31 * result + routePolyline.hashCode()
    return result
  }

  /**
   * Returns the distance in meters along the polyline that this point falls away from [other].
   *
   * Requires [other].routePolyline to be equal to the routePolyline of this object.
   */
  public fun distanceToMeters(other: RoutePolylinePosition): Double {
    val otherPolyline: InstructionStyle = other.routePolyline
    val routePolyline: InstructionStyle = this.routePolyline
    require(value = routePolyline == otherPolyline) {
      ("RoutePolylinePosition.distanceToMeters requires other position to "
        + "be on same RoutePolyline")
    }

    // Negating the reversed call means the code below only runs when other is not before this.
    if (other.compareToPosition(other = this) < 0) {
      return -other.distanceToMeters(other = this)
    }

    val otherPositionFraction: Double = other.routePolylineSegmentDistanceWu / other.segmentLength
    val thisPositionFraction: Double = routePolylineSegmentDistanceWu / segmentLength
    // The result is other's fraction times v(otherIdx), minus this fraction times v(thisIdx), plus
    // v(i) for i from thisIdx up to otherIdx. For example, this at index 1 with fraction 0.5,
    // other at index 3 with fraction 0.25, and v = 10, 20, 40 for indices 1, 2, 3 gives 10 - 5 +
    // 30 = 35.
    var result: Double =
      otherPositionFraction * routePolyline.polyline.v(other.routePolylineSegmentIndex).toDouble() -
        thisPositionFraction * routePolyline.polyline.v(routePolylineSegmentIndex).toDouble()
    val idx: Int = other.routePolylineSegmentIndex
    for (i: Int in routePolylineSegmentIndex until idx) {
      result += routePolyline.polyline.v(i).toDouble()
    }
    return result
  }

  /**
   * Returns the polyline between [other] point and this point.
   *
   * Requires both RoutePolylinePositions to be along the same RoutePolyline.
   */
  public fun getPolylineBetweenPositions(other: RoutePolylinePosition): c_2 {
    val otherPolyline: InstructionStyle = other.routePolyline
    val routePolyline: InstructionStyle = this.routePolyline
    require(value = routePolyline == otherPolyline) {
      ("RoutePolylinePosition.getPolylineBetweenPositions requires other position "
        + "to be on same RoutePolyline")
    }

    val vertices:
      ArrayList<m0_2
        > =
      arrayListOf(this.interpolatedVertex)
    // These bounds cover the polyline vertices strictly after this segment's start, up to and
    // including the start of other's segment.
    val segmentsStart: Int = this.routePolylineSegmentIndex + 1
    val segmentsEnd: Int = other.routePolylineSegmentIndex
    val altitudes: ArrayList<Float>?
    if (routePolyline.polyline.b.size == 0) {
      altitudes = null
    } else if (routePolyline.polyline.b.size == routePolyline.polyline.k()) {
      altitudes = arrayListOf(this.altitude)
    } else {
      altitudes =
        null
    }
    val d: Int = other.compareToPosition(other = this)
    // When other is not after this, the result holds only this position's vertex.
    if (d <= 0) {
      if (altitudes != null) {
        return c_2.f(vertices, altitudes.toFloatArray())
      } else {
        return c_2.e(vertices)
      }
    }

    // If other lies before the polyline start or this lies past its end, no polyline vertices are
    // inserted; the two interpolated points alone are returned.
    if (other.remainingDistance < 0 || remainingDistance > 0) {
      vertices.add(other.interpolatedVertex)
      if (altitudes != null) {
        altitudes.add(other.altitude)
      }

      if (altitudes != null) {
        return c_2.f(vertices, altitudes.toFloatArray())
      } else {
        return c_2.e(vertices)
      }
    }

    // A start before the polyline's first vertex gets that first vertex added, so the path reaches
    // the real polyline.
    if (remainingDistance < 0) {
      vertices.add(routePolyline.polyline.q().first() as m0_2)
      if (altitudes != null) {
        altitudes.add(routePolyline.polyline.b.first())
      }
    }

    for (i: Int in segmentsStart..segmentsEnd) {
      vertices.add(routePolyline.polyline.q().get(i) as m0_2)
      altitudes?.add(routePolyline.polyline.b[i])
    }

    // An end beyond the last segment adds the final vertex before other's interpolated point.
    if (other.remainingDistance > 0) {
      vertices.add(routePolyline.polyline.q().last() as m0_2)
      if (altitudes != null) {
        altitudes.add(routePolyline.polyline.b.last())
      }
    }

    val otherInterpolatedVertex: m0_2 = other.interpolatedVertex
    // This check skips other's point when it coincides with the last added vertex, avoiding a
    // duplicate.
    if (otherInterpolatedVertex != vertices.last()) {
      vertices.add(otherInterpolatedVertex)
      if (altitudes != null) {
        altitudes.add(other.altitude)
      }
    }

    if (altitudes != null) {
      return c_2.f(vertices, altitudes.toFloatArray())
    } else {
      return c_2.e(vertices)
    }
  }

  /** Returns the vertex interpolated at this position within its segment.  */
  public val interpolatedVertex: m0_2
    get() {
      val segmentStart: m0_2 = routePolyline.polyline.q().get(routePolylineSegmentIndex) as m0_2
      val segmentEnd: m0_2 = routePolyline.polyline.q()
        .get(routePolylineSegmentIndex + 1) as m0_2
      val segmentLengthMeters: Double = routePolyline.polyline.u(routePolylineSegmentIndex)
      // The fraction here uses u() for the segment length, unlike the segmentLength property.
      val segmentDistanceFraction: Double = routePolylineSegmentDistanceWu / segmentLengthMeters
      return segmentStart.e(segmentDistanceFraction.toFloat(), segmentEnd)
    }

  public override fun toString(): String = ("RoutePolylinePosition(routePolylineSegmentIndex="
    + "$routePolylineSegmentIndex, routePolylineSegmentDistanceWu="
    + "$routePolylineSegmentDistanceWu, routePolyline="
    + "$routePolyline)")

  public companion object {
    init {
      LogTag.register("com.google.android.libraries.navigation.internal.bi.bn")
    }

    // Selector order matters: the segment index is compared first and the segment distance only
    // breaks ties.
    @JvmField
    val SEGMENT_ORDER: ButtonOrderComparator =
      ButtonOrderComparator(
        arrayOf<UnaryFunction?>(
          PositionFieldSelector.INDEX_SELECTOR,
          PositionFieldSelector.DISTANCE_SELECTOR,
        ),
        0,
      )
  }
}
