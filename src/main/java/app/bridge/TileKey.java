/*
 * Key combining a required Step with three optional layers, suited to hashed collections. equals
 * compares options with equals and each layer null-safely, and hashCode mixes the same four
 * values, so equal keys hash alike. The constructor rejects a null Step with NullPointerException,
 * which equals and hashCode rely on.
 */
package app.bridge;

import app.messages2.Step;

import java.util.Objects;

import strings.ClassLoaderHolder;

public final class TileKey {
    public final Step options;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 tileLayer;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 labelLayer;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 roadLayer;

    public TileKey(Step bridgeStep, com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 tileLayer,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 labelLayer,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 roadLayer) {
        this.options = Objects.requireNonNull(bridgeStep);
        this.tileLayer = tileLayer;
        this.labelLayer = labelLayer;
        this.roadLayer = roadLayer;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (rhs instanceof TileKey) {
            TileKey otherKey = (TileKey) rhs;
            if (this.options.equals(otherKey.options) &&
                    (this.tileLayer == null ? otherKey.tileLayer == null : this.tileLayer.equals(otherKey.tileLayer)) &&
                    (this.labelLayer == null ? otherKey.labelLayer == null : this.labelLayer.equals(otherKey.labelLayer)) &&
                    (this.roadLayer == null ? otherKey.roadLayer == null : this.roadLayer.equals(otherKey.roadLayer))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Uses the message's memoized hash when it is not mutable.
        if (this.options.z()) {
            hash = this.options.F();
        } else {
            // A stored 0 counts as not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            hash = this.options.bh_3;
            if (hash == 0) {
                hash = this.options.F();
                this.options.bh_3 = hash;
            }
        }
        // Mixes with the multiplier 1000003 in int arithmetic that wraps on overflow. A null layer
        // contributes 0, so with all three layers null the result is ((hash ^ 1000003) * 1000003)
        // * 1000003 * 1000003.
        return (((((hash ^ 1000003) * 1000003) ^ (this.tileLayer == null ? 0 : this.tileLayer.hashCode())) * 1000003) ^ (this.labelLayer == null ? 0 : this.labelLayer.hashCode())) * 1000003 ^ (this.roadLayer == null ? 0 : this.roadLayer.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf makes null layers print as "null" instead of throwing.
        String valueOf = String.valueOf(this.options);
        String valueOf2 = String.valueOf(this.tileLayer);
        String valueOf3 = String.valueOf(this.labelLayer);
        String valueOf4 = String.valueOf(this.roadLayer);
        int length = com.google.crypto.tink.shaded.protobuf.x0_2.b(valueOf.length(), 3, valueOf2.length(), 2, valueOf3.length(), 2,
                valueOf4.length());
        return ClassLoaderHolder.appendAll(valueOf4, ", ", new StringBuilder(length + 1), valueOf3, valueOf2, valueOf, "{", "}");
    }
}
