/*
 * Wraps a single Maneuver with value equality, and offers a builder in the form of a
 * DispatchHolder.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

import app.imagepicker.DispatchHolder;

public final class ManeuverInfo {
  public final Maneuver maneuver;

  public ManeuverInfo(Maneuver maneuver) {
    this.maneuver = maneuver;
  }

  /**
   * Returns a DispatchHolder whose value starts at Maneuver.UNKNOWN; GuidanceComponent.newBuilder
   * takes its default maneuver from this builder.
   */
  public static DispatchHolder newBuilder() {
    DispatchHolder builder = new DispatchHolder(4, false);
    Maneuver maneuver = Maneuver.UNKNOWN;
    Objects.requireNonNull(maneuver);
    builder.value = maneuver;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ManeuverInfo) {
      ManeuverInfo other = (ManeuverInfo) o;
      return maneuver.equals(other.maneuver);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the maneuver, consistent with equals.
    return maneuver.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    String maneuverText = String.valueOf(maneuver);
    int length = maneuverText.length();
    // The two extra characters cover the braces.
    return x0_2.m("{", maneuverText, "}", new StringBuilder(length + 2));
  }
}
