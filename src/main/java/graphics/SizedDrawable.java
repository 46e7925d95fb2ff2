/*
 * Wraps a drawable and reports the width and height given at construction as its intrinsic size,
 * leaving all other behaviour to the parent class.
 */
package graphics;

import android.graphics.drawable.Drawable;

import drawables.ForwardingDrawable;

public final class SizedDrawable extends ForwardingDrawable {
  public final int width;
  public final int height;

  public SizedDrawable(Drawable drawable, int width, int height) {
      super(drawable);
      this.width = width;
      this.height = height;
  }

  @Override
  public final int getIntrinsicHeight() {
    return height;
  }

  @Override
  public final int getIntrinsicWidth() {
    return width;
  }
}
