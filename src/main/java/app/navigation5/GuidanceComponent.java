/*
 * Describes one piece of guidance: a ComponentType, its text and abbreviation, an exit side, a
 * maneuver and an emphasis flag, all held in final fields except joinable. newBuilder hands out a
 * GuidanceComponentBuilder seeded with empty strings, SIDE_UNSPECIFIED, a maneuver from
 * ManeuverInfo's builder (which starts at Maneuver.UNKNOWN), and setEmphasized(true). equals and
 * hashCode use the same six final fields, so two components that differ only in joinable are equal
 * and hash alike.
 */
package app.navigation5;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

import app.config6.ExitDirection;
import app.navbridge.GuidanceComponentBuilder;
import app.support.TextUtils2;

public final class GuidanceComponent {
  public final ComponentType type;
  public final String text;
  public final String abbreviation;
  public final ExitDirection side;
  public final ManeuverInfo maneuver;
  public final boolean emphasized;
  /**
   * Whether the component may be joined to its neighbours; a space put between two components is
   * joinable only when both of them are. Not part of equals, hashCode or toString.
   */
  public boolean joinable;

  /**
   * Leaves joinable at its default false; the seven-argument overload sets it.
   */
  public GuidanceComponent(ComponentType type, String text, String abbreviation, ExitDirection side,
      ManeuverInfo maneuver, boolean emphasized) {
    this.type = type;
    this.text = text;
    this.abbreviation = abbreviation;
    this.side = side;
    this.maneuver = maneuver;
    this.emphasized = emphasized;
  }

  public GuidanceComponent(ComponentType type, String text, String abbreviation, ExitDirection side,
      ManeuverInfo maneuver, boolean emphasized, boolean joinable) {
    this(type, text, abbreviation, side, maneuver, emphasized);
    this.joinable = joinable;
  }

  public static GuidanceComponentBuilder newBuilder(ComponentType type) {
    GuidanceComponentBuilder builder = new GuidanceComponentBuilder();
    // A null type fails here with NullPointerException before it is stored in the builder.
    Objects.requireNonNull(type);
    builder.type = type;
    builder.text = "";
    builder.abbreviation = "";
    ExitDirection exitDirection = ExitDirection.SIDE_UNSPECIFIED;
    Objects.requireNonNull(exitDirection);
    builder.side = exitDirection;
    builder.maneuver = ManeuverInfo.newBuilder().createSession();
    builder.setEmphasized(true);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuidanceComponent) {
      GuidanceComponent other = (GuidanceComponent) o;
      // Every field is dereferenced directly, so a null field on this side throws
      // NullPointerException instead of comparing unequal.
      if (type.equals(other.type) && text.equals(other.text) && abbreviation.equals(other.abbreviation)
          && side.equals(other.side) && maneuver.equals(other.maneuver) && emphasized == other.emphasized) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the six fields with multiplier 1000003 in the same order equals checks them;
    // emphasized maps to 1231 or 1237, as Boolean.hashCode does.
    return (((((type.hashCode() ^ 0xf4243) * 1000003 ^ text.hashCode()) * 1000003 ^ abbreviation.hashCode())
        * 1000003 ^ side.hashCode()) * 1000003 ^ maneuver.hashCode()) * 1000003 ^ (emphasized ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String typeText = String.valueOf(type);
    String sideText = String.valueOf(side);
    String maneuverText = String.valueOf(maneuver);
    // Capacity adds 3 for the opening brace plus the first ", ", then 2 for each of the four later
    // separators; the extra 1 given to the StringBuilder covers the closing brace.
    int capacity = typeText.length() + 3 + String.valueOf(text).length() + 2
        + String.valueOf(abbreviation).length() + 2 + sideText.length() + 2 + maneuverText.length() + 2
        + String.valueOf(emphasized).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    TextUtils2.appendAll(builder, "{", typeText, ", ", text);
    TextUtils2.appendAll(builder, ", ", abbreviation, ", ", sideText);
    x0_2.A(builder, ", ", maneuverText, ", ", emphasized);
    return builder.append("}").toString();
  }
}
