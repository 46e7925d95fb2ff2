package app.drawable;

import android.graphics.RectF;

/**
 * Resolves a corner size for the given bounds.
 */
public interface CornerRadius {
  /**
   * Returns the corner size for these bounds. Implementations may ignore the bounds.
   */
  float resolve(RectF rect);
}
