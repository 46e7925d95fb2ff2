package app.drawable;

import android.graphics.RectF;

import app.geo.util.GeneralUtils;

import java.util.Arrays;

/**
 * A corner size that clamps its value between zero and half of the shorter side of the bounds.
 */
public final class BoundedCornerSize implements CornerRadius {
  public final float ratio;

  public BoundedCornerSize(float ratio) {
    this.ratio = ratio;
  }

  @Override
  public final float resolve(RectF rect) {
    // The cap is half the shorter side. With 100x40 bounds the cap is 20, so 30 resolves to 20 and
    // -5 resolves to 0.
    float maxCornerSize = Math.min(rect.width() / 2.0F, rect.height() / 2.0F);
    return GeneralUtils.clampFloat(this.ratio, 0.0F, maxCornerSize);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof BoundedCornerSize)) {
      return false;
    } else {
      BoundedCornerSize other = (BoundedCornerSize)o;
      return this.ratio == other.ratio;
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.ratio});
  }
}
