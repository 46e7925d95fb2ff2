package app.drawable2;

import android.content.Context;
import android.util.TypedValue;

/**
 * A size in a unit of TypedValue (px, dp or sp), turned into pixels with the display metrics of a
 * Context.
 */
public class Dimension implements DimensionValue, DimensionSum, ColorSource {
  public final float value;
  public final int unit;

  public Dimension(float value, int unit) {
    this.value = value;
    this.unit = unit;
  }

  /** From TypedValue complex data, as made by pack. */
  public Dimension(int complex) {
    this(TypedValue.complexToFloat(complex), (complex >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK);
  }

  /** TypedValue complex data: mantissa with its radix, and the unit. */
  public static int pack(int unit, int radix, int mantissa) {
    return (mantissa << TypedValue.COMPLEX_MANTISSA_SHIFT)
        | ((radix & TypedValue.COMPLEX_RADIX_MASK) << TypedValue.COMPLEX_RADIX_SHIFT)
        | (unit & TypedValue.COMPLEX_UNIT_MASK);
  }

  public static Dimension dp(int value) {
    return new Dimension(value, TypedValue.COMPLEX_UNIT_DIP);
  }

  public static Dimension ofDp(int value) {
    return dp(value);
  }

  public static Dimension of(int value) {
    return dp(value);
  }

  public static Dimension create(int value) {
    return dp(value);
  }

  public static Dimension of(double value) {
    return new Dimension((float) value, TypedValue.COMPLEX_UNIT_DIP);
  }

  public static Dimension ofDouble(double value) {
    return of(value);
  }

  public static Dimension ofDpFloat(double value) {
    return of(value);
  }

  public static Dimension dpValue(double value) {
    return of(value);
  }

  /** Dp rounded to a whole number. */
  public static Dimension roundedDp(double value) {
    return dp((int) Math.round(value));
  }

  public static Dimension sp(int value) {
    return new Dimension(value, TypedValue.COMPLEX_UNIT_SP);
  }

  public static Dimension sp(double value) {
    return new Dimension((float) value, TypedValue.COMPLEX_UNIT_SP);
  }

  public static Dimension ofSp(int value) {
    return sp(value);
  }

  public static Dimension ofScaled(int value) {
    return sp(value);
  }

  public static Dimension px(int value) {
    return new Dimension(value, TypedValue.COMPLEX_UNIT_PX);
  }

  /** Exact pixels. */
  public final float resolveFloat(Context context) {
    return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
  }

  /** Pixels as an offset: truncated. */
  public final int resolve(Context context) {
    return (int) resolveFloat(context);
  }

  /** Pixels as a size: rounded, and at least one pixel for a positive size. */
  public final int resolvePixels(Context context) {
    float pixels = resolveFloat(context);
    int rounded = Math.round(pixels);
    return rounded == 0 && pixels > 0 ? 1 : rounded;
  }

  @Override
  public final int toPixelSize(Context context) {
    return resolvePixels(context);
  }

  public final int toPixels(Context context) {
    return resolvePixels(context);
  }

  public final int toPx(Context context) {
    return resolvePixels(context);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Dimension && ((Dimension) o).value == value && ((Dimension) o).unit == unit;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(value) * 31 + unit;
  }

  @Override
  public String toString() {
    return value + (unit == TypedValue.COMPLEX_UNIT_DIP ? "dp" : unit == TypedValue.COMPLEX_UNIT_SP ? "sp" : "px");
  }
}
