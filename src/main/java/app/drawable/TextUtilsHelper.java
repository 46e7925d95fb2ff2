package app.drawable;

/** A corner size that may change with drawable state: its state count and default size. */
public final class TextUtilsHelper {
  public int stateCount;
  public CornerRadius size;
}
