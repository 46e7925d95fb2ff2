package mapoptions;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final int kind;
  public final View view;

  public WidthUpdateListener(DisplayOptions displayOptions, View view, int kind) {
    this.kind = kind;
    this.view = view;
    Objects.requireNonNull(displayOptions);
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    int animatedValue = (Integer) valueAnimator.getAnimatedValue();
    View view = this.view;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.width = animatedValue;
    view.setLayoutParams(layoutParams);
  }
}
