package animation;

import android.view.animation.Interpolator;

import math.MathUtil;

public abstract class ArrayInterpolator implements Interpolator {
  public final float[] values;
  public final float step;

  public ArrayInterpolator(float[] values) {
    this.values = values;
    this.step = 1.0f / (values.length - 1);
  }

  @Override public final float getInterpolation(float input) {
    if (input >= 1.0f) {
      return 1.0f;
    }
    if (input <= 0.0f) {
      return 0.0f;
    }
    float[] values = this.values;
    int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
    float step = this.step;
    float start = values[position];
    return MathUtil.interpolate(values[position + 1], start, (input - position * step) / step, start);
  }
}
