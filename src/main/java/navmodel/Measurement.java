package navmodel;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

public final class Measurement {
  public final float startX;
  public final float startY;
  public final float endX;
  public final float endY;
  public final float radius;
  public final Float rotation;
  public final Integer tilt;
  public final Integer heading;
  public final SpeedCategory anchor;

  public Measurement(
      float startX,
      float startY,
      float endX,
      float endY,
      float radius,
      Float rotation,
      Integer tilt,
      Integer heading,
      SpeedCategory anchor) {
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
    this.radius = radius;
    this.rotation = rotation;
    this.tilt = tilt;
    this.heading = heading;
    this.anchor = Objects.requireNonNull(anchor);
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Measurement) {
      Measurement measurement = (Measurement) obj;
      return Float.floatToIntBits(this.startX) == Float.floatToIntBits(measurement.startX)
          && Float.floatToIntBits(this.startY) == Float.floatToIntBits(measurement.startY)
          && Float.floatToIntBits(this.endX) == Float.floatToIntBits(measurement.endX)
          && Float.floatToIntBits(this.endY) == Float.floatToIntBits(measurement.endY)
          && Float.floatToIntBits(this.radius) == Float.floatToIntBits(measurement.radius)
          && ((this.rotation == null) ? (measurement.rotation == null)
          : this.rotation.equals(measurement.rotation))
          && ((this.tilt == null) ? (measurement.tilt == null)
          : this.tilt.equals(measurement.tilt))
          && ((this.heading == null) ? (measurement.heading == null)
          : this.heading.equals(measurement.heading))
          && this.anchor.equals(measurement.anchor);
    }
    return false;
  }

  public int hashCode() {
    return ((((((((Float.floatToIntBits(this.startX) ^ 0xF4243) * -721379959 ^
        Float.floatToIntBits(this.startY)) * 1000003 ^
        Float.floatToIntBits(this.endX)) * 1000003 ^
        Float.floatToIntBits(this.endY)) * 1000003 ^
        Float.floatToIntBits(this.radius)) * 1000003 ^
        ((this.rotation == null) ? 0 : this.rotation.hashCode())) * 1000003 ^
        ((this.tilt == null) ? 0 : this.tilt.hashCode())) * 1000003 ^
        ((this.heading == null) ? 0 : this.heading.hashCode())) * 1000003 ^
        this.anchor.hashCode();
  }

  public String toString() {
    String anchorText = String.valueOf(this.anchor);
    float startX = this.startX;
    int startXLength = String.valueOf(startX).length();
    int nullLength = "null".length();
    float startY = this.startY;
    int startYLength = String.valueOf(startY).length();
    float endX = this.endX;
    int endXLength = String.valueOf(endX).length();
    float endY = this.endY;
    int endYLength = String.valueOf(endY).length();
    float radius = this.radius;
    int radiusLength = String.valueOf(radius).length();
    Float rotation = this.rotation;
    int rotationLength = String.valueOf(rotation).length();
    Integer tilt = this.tilt;
    int tiltLength = String.valueOf(tilt).length();
    Integer heading = this.heading;
    int capacity = startXLength + 3 + nullLength + 2 + startYLength + 2 + endXLength + 2 + endYLength + 2
        + radiusLength + 2 + rotationLength + 2 + tiltLength + 2 + String.valueOf(heading).length() + 2
        + anchorText.length();
    StringBuilder stringBuilder = new StringBuilder(capacity + 1);
    x0_2.w(stringBuilder, "{", startX, ", null, ", startY);
    x0_2.w(stringBuilder, ", ", endX, ", ", endY);
    return x0_2.m(", ", anchorText, "}",
        stringBuilder.append(", ").append(radius).append(", ").append(rotation).append(
            ", ").append(tilt).append(", ").append(heading));
  }
}
