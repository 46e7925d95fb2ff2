package app.drawable;

/** Mutable corner sizes of a ShapeModel under construction. */
public final class ShapeModelBuilder {
  public CornerRadius topLeftSize;
  public CornerRadius topRightSize;
  public CornerRadius bottomRightSize;
  public CornerRadius bottomLeftSize;

  public ShapeModel build() {
    return new ShapeModel(this);
  }
}
