package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws the rounded shape of a ShapeDrawableState, filled and stroked with the state's colors for
 * the current drawable state. Fill and stroke share one path, rebuilt before a draw when marked dirty.
 */
public class ShapeStateDrawable extends Drawable implements ShapeHolder {
  public final ShapeDrawableState drawableState;
  public boolean pathDirty;
  public boolean strokePathDirty;
  /**
   * The corner sizes in pixels (top-left, top-right, bottom-right, bottom-left) while a
   * CornerSizeProperty animates them; they are drawn instead of the shape's sizes. Null otherwise.
   */
  public float[] cornerSizes;
  /** Told when an animated corner size changes (a button's listener); null when none. */
  public io.flutter.plugins.firebase.auth.j_2 changeListener;
  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public ShapeStateDrawable(ShapeDrawableState drawableState) {
    this.drawableState = drawableState;
    fillPaint.setStyle(Paint.Style.FILL);
    strokePaint.setStyle(Paint.Style.STROKE);
  }

  @Override
  public ConstantState getConstantState() {
    return drawableState;
  }

  @Override
  public void draw(Canvas canvas) {
    ShapeDrawableState state = this.drawableState;
    rect.set(getBounds());
    if (cornerSizes != null) {
      float[] sizes = cornerSizes;
      path.reset();
      path.addRoundRect(rect, new float[] {sizes[0], sizes[0], sizes[1], sizes[1],
          sizes[2], sizes[2], sizes[3], sizes[3]}, Path.Direction.CW);
      pathDirty = false;
      strokePathDirty = false;
    } else if (pathDirty || strokePathDirty) {
      buildPath(state.shape, rect, path);
      pathDirty = false;
      strokePathDirty = false;
    }
    int[] drawState = getState();
    if (state.fillColor != null && state.paintStyle != Paint.Style.STROKE) {
      fillPaint.setColor(state.fillColor.getColorForState(drawState,
          state.fillColor.getDefaultColor()));
      fillPaint.setAlpha(fillPaint.getAlpha() * state.alpha / 255);
      canvas.drawPath(path, fillPaint);
    }
    if (state.strokeColor != null && state.paintStyle != Paint.Style.FILL) {
      strokePaint.setColor(state.strokeColor.getColorForState(drawState,
          state.strokeColor.getDefaultColor()));
      strokePaint.setAlpha(strokePaint.getAlpha() * state.alpha / 255);
      canvas.drawPath(path, strokePaint);
    }
  }

  /**
   * The size of the top-left corner as drawn: the animated size while there is one, else the
   * shape's, resolved against the bounds.
   */
  public float getCornerSize() {
    if (cornerSizes != null) {
      return cornerSizes[0];
    }
    ShapeModel shape = drawableState.shape;
    return resolve(shape == null ? null : shape.topLeftSize, new RectF(getBounds()));
  }

  /** Each corner's size is resolved against the bounds; a missing size gives a square corner. */
  private static void buildPath(ShapeModel shape, RectF bounds, Path out) {
    out.reset();
    float topLeft = resolve(shape == null ? null : shape.topLeftSize, bounds);
    float topRight = resolve(shape == null ? null : shape.topRightSize, bounds);
    float bottomRight = resolve(shape == null ? null : shape.bottomRightSize, bounds);
    float bottomLeft = resolve(shape == null ? null : shape.bottomLeftSize, bounds);
    out.addRoundRect(bounds, new float[] {topLeft, topLeft, topRight, topRight,
        bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
  }

  private static float resolve(CornerRadius size, RectF bounds) {
    return size == null ? 0.0f : size.resolve(bounds);
  }

  @Override
  protected void onBoundsChange(android.graphics.Rect bounds) {
    pathDirty = true;
    strokePathDirty = true;
    super.onBoundsChange(bounds);
  }

  @Override
  public boolean isStateful() {
    ShapeDrawableState state = this.drawableState;
    return (state.fillColor != null && state.fillColor.isStateful())
        || (state.strokeColor != null && state.strokeColor.isStateful());
  }

  @Override
  protected boolean onStateChange(int[] stateSet) {
    return isStateful();
  }

  @Override
  public void setAlpha(int alpha) {
    if (drawableState.alpha != alpha) {
      drawableState.alpha = alpha;
      invalidateSelf();
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
    strokePaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
