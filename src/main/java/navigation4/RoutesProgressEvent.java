/*
 * Carries three s7_2 values about progress toward the next destination and prints them. toString
 * streams the entries of timesToNextDestination through DurationEntryFormatter, giving "key:
 * seconds" strings, and collects them with c0_2.a. The other two values print through
 * String.valueOf.
 */
package navigation4;

import annotations.EventAnnotation;

import ec.c0_2;
import ec.s7_2;

import markers.Marker;

@EventAnnotation
public class RoutesProgressEvent implements Marker {

  public final s7_2 timesToNextDestination;
  public final s7_2 distancesToNextDestination;
  public final s7_2 metersFromStart;

  public RoutesProgressEvent(
      s7_2 timesToNextDestination,
      s7_2 distancesToNextDestination,
      s7_2 metersFromStart) {
    this.timesToNextDestination = timesToNextDestination;
    this.distancesToNextDestination = distancesToNextDestination;
    this.metersFromStart = metersFromStart;
  }

  @Override
  public final String toString() {
    // Throws NullPointerException if timesToNextDestination is null, and ClassCastException from
    // the formatter if any value is not a Duration.
    String t =
        String.valueOf(
            timesToNextDestination.entrySet().stream()
                .map(DurationEntryFormatter.INSTANCE)
                .collect(c0_2.a));
    String d = String.valueOf(distancesToNextDestination);
    String m = String.valueOf(metersFromStart);

    // The printed label for metersFromStart is distanceMetersFromStart, not the field's own name.
    return new StringBuilder(
            t.length()
                + "{RoutesProgressEvent: timesToNextDestination = ".length()
                + d.length()
                + ", distancesToNextDestination = ".length()
                + m.length()
                + ", distanceMetersFromStart = ".length()
                + " }".length()
                + 2)
        .append("{RoutesProgressEvent: timesToNextDestination = ")
        .append(t)
        .append(", ")
        .append("distancesToNextDestination")
        .append(" = ")
        .append(d)
        .append(", ")
        .append("distanceMetersFromStart")
        .append(" = ")
        .append(m)
        .append(" }")
        .toString();
  }
}
