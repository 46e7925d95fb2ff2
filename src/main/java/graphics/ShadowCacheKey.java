/*
 * A value key for shadow bitmaps; equals and hashCode use the same three fields, so keys that are
 * equal also hash alike, as hash-based maps need.
 */
package graphics;

import android.graphics.drawable.Drawable;
import java.util.Objects;

/** Cache key of a shadow bitmap: the source drawable's constant state, the radius and the color. */
public final class ShadowCacheKey {
    public final Drawable.ConstantState state;
    public final int radius;
    public final int color;

    public ShadowCacheKey(Drawable.ConstantState state, int radius, int color) {
        this.state = state;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ShadowCacheKey)) {
            return false;
        }
        ShadowCacheKey other = (ShadowCacheKey) obj;
        // Objects.equals lets state be null, and two null states count as equal.
        return Objects.equals(state, other.state) && radius == other.radius && color == other.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, radius, color);
    }
}
