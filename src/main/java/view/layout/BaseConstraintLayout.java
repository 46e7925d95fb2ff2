package view.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import animation.AnimatedView;

public abstract class BaseConstraintLayout extends ConstraintLayout implements AnimatedView {

  /**
   * Zero value, meaning no flag bits are set.
   */
  public static final int FLAG_NONE = 0;

  protected BaseConstraintLayout() {
    // Built without a context or attributes.
    super(null, null);
  }
}
