/*
 * Immutable turn description made of a TurnShape, a DriveSide and a reversed flag. newBuilder
 * returns a TurnBuilder already filled with UNKNOWN, SIDE_UNSPECIFIED, false and initFlags 1, so
 * building it at once gives a default turn. equals, hashCode and toString each cover all three
 * fields.
 */
package app.navigation5;

import java.util.Objects;

import app.support.TextUtils2;
import app.util.StringUtils;

public final class TurnInfo {
  public final TurnShape shape;
  public final DriveSide side;
  public final boolean reversed;

  public TurnInfo(TurnShape shape, DriveSide side, boolean reversed) {
    this.shape = shape;
    this.side = side;
    this.reversed = reversed;
  }

  public static TurnBuilder newBuilder() {
    TurnBuilder builder = new TurnBuilder();
    TurnShape turnShape = TurnShape.UNKNOWN;
    Objects.requireNonNull(turnShape);
    builder.shape = turnShape;
    DriveSide driveSide = DriveSide.SIDE_UNSPECIFIED;
    Objects.requireNonNull(driveSide);
    builder.side = driveSide;
    builder.reversed = false;
    // Without this flag set to 1, TurnBuilder.build throws even though shape and side are filled.
    builder.initFlags = 1;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TurnInfo) {
      TurnInfo other = (TurnInfo) o;
      if (shape.equals(other.shape) && side.equals(other.side) && reversed == other.reversed) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // reversed maps to 1231 or 1237, matching Boolean.hashCode.
    return ((shape.hashCode() ^ 0xf4243) * 1000003 ^ side.hashCode()) * 1000003 ^ (reversed ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String shapeText = String.valueOf(shape);
    String sideText = String.valueOf(side);
    // Adds the field lengths, 3 for the brace and first ", ", and 2 for the second separator; the
    // extra 1 holds the closing brace.
    int capacity = StringUtils.sum(shapeText.length(), 3, sideText.length(), 2, String.valueOf(reversed).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    TextUtils2.appendAll(builder, "{", shapeText, ", ", sideText);
    return builder.append(", ").append(reversed).append("}").toString();
  }
}
