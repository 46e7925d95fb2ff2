/*
 * Corner size that shifts another corner size by a constant and clamps the result at zero; nested
 * offsets collapse into a single wrapper when constructed.
 */
package app.drawable;

import android.graphics.RectF;

import java.util.Arrays;

/** A corner size that modifies a wrapped corner size by simply adding an offset. */
public final class OffsetCornerSize implements CornerRadius {
  public final CornerRadius wrapped;
  public final float offset;

  public OffsetCornerSize(float offset, CornerRadius size) {
    // Example: offset 2 around an offset 3 around a fixed 5 stores the fixed 5 as wrapped with
    // offset 5.
    while (size instanceof OffsetCornerSize) {
      offset += ((OffsetCornerSize) size).offset;
      size = ((OffsetCornerSize) size).wrapped;
    }

    this.wrapped = size;
    this.offset = offset;
  }

  @Override
  public final float resolve(RectF rect) {
    // Example: a wrapped value of 5 with offset -8 gives max(0, -3) = 0, so the radius is never
    // negative.
    return Math.max(0.0F, this.wrapped.resolve(rect) + this.offset);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof OffsetCornerSize)) {
      return false;
    } else {
      OffsetCornerSize that = (OffsetCornerSize)o;
      return this.wrapped.equals(that.wrapped) && this.offset == that.offset;
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.wrapped, Float.valueOf(this.offset)});
  }
}
