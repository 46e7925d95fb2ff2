/*
 * Parameters with final fields for RenderTaskBuilder.buildRequest. key positions the viewport and
 * size picks the square or fan shape. opacity scales the vertices and enabled adds texture
 * coordinates. visible sets the shape's flag and its counts, while drawOrder and priority go into
 * the shape config.
 */
package rendering;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

public final class RenderParams {

    public final g0_2 key;
    public final int size;
    public final float opacity;
    public final boolean enabled;
    public final boolean visible;
    public final DrawOrder drawOrder;
    public final int priority;

    public RenderParams(
            g0_2 key,
            int size,
            float opacity,
            boolean enabled,
            boolean visible,
            DrawOrder drawOrder,
            int priority
    ) {
        this.key = key;
        this.size = size;
        this.opacity = opacity;
        this.enabled = enabled;
        this.visible = visible;
        this.drawOrder = drawOrder;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RenderParams)) {
            return false;
        }
        RenderParams other = (RenderParams) obj;
        // key and drawOrder must be non-null. Floats are compared by bit pattern, so NaN equals
        // NaN while 0.0 and -0.0 differ; the first float test compares two constants and is always
        // true.
        return this.key.equals(other.key) && this.size == other.size && Float.floatToIntBits(0.0f) == Float.floatToIntBits(0.0f) && Float.floatToIntBits(this.opacity) == Float.floatToIntBits(other.opacity) && this.enabled == other.enabled && this.visible == other.visible && this.drawOrder.equals(other.drawOrder) && this.priority == other.priority;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR chain over the fields, hashing booleans as 1231
        // or 1237, plus fixed constant terms that depend on no field.
        return (((((((((this.key.hashCode() ^ 1000003) * 1000003 ^ this.size) * 1000003 ^ Float.floatToIntBits(0.0f)) * 1000003
                ^ Float.floatToIntBits(this.opacity)) * 1000003 ^ (!this.enabled ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003
                ^ (!this.visible ? 1237 : 1231)) * 1000003 ^ this.drawOrder.hashCode()) * 1000003 ^ this.priority) * -721379959 ^ 1237;
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.key);
        String obj2 = String.valueOf(this.drawOrder);
        StringBuilder sb = new StringBuilder();
        sb.append("{").append(obj);
        sb.append(", ").append(this.size);
        sb.append(", 0.0, ").append(this.opacity);
        sb.append(", ").append(this.enabled);
        sb.append(", false, ").append(this.visible);
        sb.append(", ").append(obj2);
        sb.append(", ").append(this.priority);
        // Fixed literals sit between the fields: key K, size 4, opacity 1.0, enabled, not visible,
        // DEFAULT and priority 0 print {K, 4, 0.0, 1.0, true, false, false, DEFAULT, 0, 0, false}.
        sb.append(", 0, ").append(false).append("}");
        return sb.toString();
    }
}
