/*
 * Value object of nine final fields set once by the constructor, with equals, hashCode and
 * toString each covering all nine in the same order. Because equals and hashCode use exactly the
 * same fields, instances work as hash keys while the referenced objects' own equality stays
 * stable. Nothing is null-checked, yet equals and hashCode dereference owner, bounds, renderSpec
 * and filter, so those must be non-null.
 */
package app.directions3;

import app.config6.ConfigMessage2;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import navigation4.Route;

public final class LayerConfig
{
    public final ConfigMessage2 owner;
    public final int sizeHint;
    public final c_2 bounds;
    public final boolean visible;
    public final boolean enabled;
    public final Route renderSpec;
    public final RouteSegment filter;
    public final int priority;
    public final boolean animated;

    public LayerConfig(ConfigMessage2 owner, int sizeHint, c_2 bounds, boolean visible, boolean enabled, Route renderSpec, RouteSegment filter, int priority, boolean animated) {
        this.owner = owner;
        this.sizeHint = sizeHint;
        this.bounds = bounds;
        this.visible = visible;
        this.enabled = enabled;
        this.renderSpec = renderSpec;
        this.filter = filter;
        this.priority = priority;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o1 instanceof LayerConfig)) {
            return false;
        }
        LayerConfig otherLayerConfig = (LayerConfig) o1;
        // Any field added here must also go into hashCode and toString to keep the three in step.
        return this.owner.equals(otherLayerConfig.owner) && this.sizeHint == otherLayerConfig.sizeHint && this.bounds.equals(otherLayerConfig.bounds) && this.visible == otherLayerConfig.visible && this.enabled == otherLayerConfig.enabled && this.renderSpec.equals(otherLayerConfig.renderSpec) && this.filter.equals(otherLayerConfig.filter) && this.priority == otherLayerConfig.priority && this.animated == otherLayerConfig.animated;
    }

    @Override
    public final int hashCode() {
        // While owner is still mutable (z()), its hash comes from F() on every call. Otherwise it
        // is memoised in owner.bh_3, where 0 means not yet computed, so a real hash of 0 is
        // recomputed on each call.
        ConfigMessage2 mutablePbObj = this.owner;
        int hc;
        if (mutablePbObj.z()) {
            hc = mutablePbObj.F();
        } else {
            hc = mutablePbObj.bh_3;
            if (hc == 0) {
                hc = mutablePbObj.F();
                mutablePbObj.bh_3 = hc;
            }
        }
        // Each step is h * 1000003 ^ fieldHash, with booleans hashed as 1231 or 1237 like
        // Boolean.hashCode; int overflow simply wraps.
        return ((((((((hc ^ 1000003) * 1000003 ^ this.sizeHint) * 1000003 ^ this.bounds.hashCode()) * 1000003 ^ (this.visible ? 1231 : 1237)) * 1000003 ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ this.renderSpec.hashCode()) * 1000003 ^ this.filter.hashCode()) * 1000003 ^ this.priority) * 1000003 ^ (this.animated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // String.valueOf keeps toString working when a field is null, printing "null" in its
        // place.
        String b0 = String.valueOf(this.owner);
        int p0 = b0.length();
        int p1 = String.valueOf(this.sizeHint).length();
        String b2 = String.valueOf(this.bounds);
        int p2 = b2.length();
        int p3 = String.valueOf(this.visible).length();
        int p4 = String.valueOf(this.enabled).length();
        String b5 = String.valueOf(this.renderSpec);
        int p5 = b5.length();
        String b6 = String.valueOf(this.filter);
        int p6 = b6.length();
        int p7 = String.valueOf(this.priority).length();
        int p8 = String.valueOf(this.animated).length();
        // The 18 fixed characters are "{", eight ", " separators and "}", which is the 3 + 7×2 + 1
        // in this sum. StringBuilder grows anyway if the estimate falls short.
        StringBuilder sb = new StringBuilder(p0 + 3 + p1 + 2 + p2 + 2 + p3 + 2 + p4 + 2 + p5 + 2 + p6 + 2 + p7 + 2 + p8 + 1);
        x0_2.z(sb, "{", b0, ", ", sizeHint);
        x0_2.A(sb, ", ", b2, ", ", visible);
        x0_2.B(sb, ", ", enabled, ", ", b5);
        x0_2.z(sb, ", ", b6, ", ", priority);
        sb.append(", ");
        sb.append(animated);
        sb.append("}");
        return sb.toString();
    }
}
