/*
 * Mutable turn description whose build yields a TurnInfo.
 */
package app.navigation5;

public final class TurnBuilder {
  public TurnShape shape;
  public DriveSide side;
  public boolean reversed;
  public byte initFlags;

  public final TurnInfo build() {
    // Throws IllegalStateException unless initFlags is 1 and shape and side are non-null; reversed
    // needs no check.
    if (initFlags == 1) {
      TurnShape shape = this.shape;
      if (shape != null) {
        DriveSide side = this.side;
        if (side != null) {
          return new TurnInfo(shape, side, reversed);
        }
      }
    }
    throw new IllegalStateException();
  }
}
