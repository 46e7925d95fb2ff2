/*
 * Abstract ConstraintLayout base that also implements AnimatedView, passing context and attributes
 * straight to the ConstraintLayout constructor.
 */
package view.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import animation.AnimatedView;

public abstract class BaseConstraintLayout extends ConstraintLayout implements AnimatedView {

  public static final int FLAG_NONE = 0;

  protected BaseConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
