package app.navigation.ui;

import app.view.PropertyKey;

/** Key of the instruction view whose laid-out height LayoutSizeListener copies into the turn card model. */
public final class InstructionStyle {

  public static final PropertyKey VIEW_KEY = new PropertyKey();

  private InstructionStyle() {
  }
}
