package typesystem.model;

import types.ProjectionVariance;

public abstract class VarianceSwitchMapping {
  public static final int[] $SwitchMap$types$ProjectionVariance;

  static {
    int[] mapping = new int[ProjectionVariance.values().length];
    try {
      mapping[ProjectionVariance.INVARIANT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProjectionVariance.IN_VARIANCE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProjectionVariance.OUT_VARIANCE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$types$ProjectionVariance = mapping;
  }
}
