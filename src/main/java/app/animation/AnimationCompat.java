/*
 * Chooses an animation backend by platform level: API 30 and later wrap the object from
 * NativeAnimations.create in RuleMatcher, older releases use ViewState.
 */
package app.animation;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
  public Phase impl;

  public AnimationCompat(int kind, Interpolator interpolator, long durationMillis) {
    if (Build.VERSION.SDK_INT >= 30) {
      impl = new RuleMatcher(NativeAnimations.create(kind, interpolator, durationMillis));
    } else {
      impl = new ViewState( kind, interpolator, durationMillis);
    }
  }
}
