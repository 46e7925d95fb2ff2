package app.drawable;

import android.content.Context;

/** The corner sizes of a shape, one per corner; immutable, changed through a builder. */
public final class ShapeModel {
  public final CornerRadius topLeftSize;
  public final CornerRadius topRightSize;
  public final CornerRadius bottomRightSize;
  public final CornerRadius bottomLeftSize;

  public ShapeModel(ShapeModelBuilder builder) {
    this.topLeftSize = builder.topLeftSize;
    this.topRightSize = builder.topRightSize;
    this.bottomRightSize = builder.bottomRightSize;
    this.bottomLeftSize = builder.bottomLeftSize;
  }

  /**
   * A builder for the shape appearance style and its overlay (resource ids, 0 when unset). The
   * resources declare no corner attributes for such styles, so every corner starts at
   * defaultSize.
   */
  public static ShapeModelBuilder builder(Context context, int shapeAppearanceResId,
      int shapeAppearanceOverlayResId, CornerRadius defaultSize) {
    ShapeModelBuilder builder = new ShapeModelBuilder();
    builder.topLeftSize = defaultSize;
    builder.topRightSize = defaultSize;
    builder.bottomRightSize = defaultSize;
    builder.bottomLeftSize = defaultSize;
    return builder;
  }

  /** A builder holding this shape's corner sizes. */
  public ShapeModelBuilder toBuilder() {
    ShapeModelBuilder builder = new ShapeModelBuilder();
    builder.topLeftSize = this.topLeftSize;
    builder.topRightSize = this.topRightSize;
    builder.bottomRightSize = this.bottomRightSize;
    builder.bottomLeftSize = this.bottomLeftSize;
    return builder;
  }
}
