/*
 * Value type around one non-null MapLayerType, with equality on the mode alone, and hashing and
 * text that include a fixed false value.
 */
package layer;

import com.google.crypto.tink.shaded.protobuf.x0_2;
import java.util.Objects;

public final class ModeHolder {
    public final MapLayerType mode;

    public ModeHolder(MapLayerType mapLayerType) {
        // A null mode fails here instead of later in equals or hashCode.
        Objects.requireNonNull(mapLayerType);
        this.mode = mapLayerType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ModeHolder) {
            ModeHolder modeHolder = (ModeHolder) obj;
            if (this.mode.equals(modeHolder.mode)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 1237 is the hash of the constant false flag.
        return ((this.mode.hashCode() ^ 1000003) * 1000003) ^ 1237;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.mode);
        // The capacity counts the brace and separator (3), "false" (5) and the closing brace (1)
        // around the mode's text.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + String.valueOf(false).length() + 1);
        return x0_2.m("{", valueOf, ", false}", sb);
    }
}
