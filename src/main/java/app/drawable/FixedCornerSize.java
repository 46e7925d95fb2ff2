/*
 * Corner size that ignores the bounds and resolves to its stored value; equality and hashing use
 * that value, and toString appends "px", so 4.0 prints as "4.0px".
 */
package app.drawable;

import android.graphics.RectF;

import java.util.Arrays;

/** A corner size that always resolves to the same pixel value. */
public final class FixedCornerSize implements CornerRadius {
  public final float size;

  public FixedCornerSize(float size) {
    this.size = size;
  }

  @Override
  public final float resolve(RectF rect) {
    // The rect is never read, so even empty or null bounds give the stored size.
    return this.size;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FixedCornerSize)) return false;
    FixedCornerSize that = (FixedCornerSize)o;
    return this.size == that.size;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.size});
  }

  @Override
  public final String toString() {
    return this.size + "px";
  }
}
