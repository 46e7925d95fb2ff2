package dimension;

import app.drawable2.ColorTransform;

/** Gives a color the alpha (0 to 1) this value holds, keeping its red, green and blue. */
public final class AlphaValue implements ColorTransform {
    public final float alpha;

    public AlphaValue(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public int transform(int argb) {
        int value = Math.round(255 * Math.max(0.0f, Math.min(1.0f, alpha)));
        return (value << 24) | (argb & 0x00FFFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaValue && ((AlphaValue) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
