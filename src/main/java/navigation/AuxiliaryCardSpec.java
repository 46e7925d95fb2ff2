package navigation;

import app.view.PropertyKey;

/** Keys of the auxiliary card's layout. */
public final class AuxiliaryCardSpec {
  /** Names the auxiliary card's view; equal only to itself. */
  public static final PropertyKey KEY = new PropertyKey();

  private AuxiliaryCardSpec() {}
}
