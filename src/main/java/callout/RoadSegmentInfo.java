/*
 * Value type describing a road segment by priority, level, name, a RoadFeature and an optional
 * Attributes2, with field-by-field equality, hashing and text.
 */
package callout;

import app.support.TextUtils2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import model.Attributes2;

public final class RoadSegmentInfo {
    public final RoadFeature lane;
    public final int level;
    public final String name;
    public final int priority;
    public final Attributes2 restriction;

    public RoadSegmentInfo(int i, int i2, String str, RoadFeature roadFeature, Attributes2 attributes2) {
        this.priority = i;
        this.level = i2;
        this.name = str;
        this.lane = roadFeature;
        this.restriction = attributes2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RoadSegmentInfo) {
            RoadSegmentInfo roadSegmentInfo = (RoadSegmentInfo) obj;
            Object obj2 = roadSegmentInfo.restriction;
            // name and lane must be non-null, while restriction may be null and matches only
            // another null.
            if (this.priority == roadSegmentInfo.priority && this.level == roadSegmentInfo.level && this.name.equals(roadSegmentInfo.name) && this.lane.equals(roadSegmentInfo.lane)) {
                Attributes2 attributes2 = this.restriction;
                if (attributes2 == null ? obj2 == null : attributes2.equals(obj2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds priority, level, name and lane in order with the multiply-by-1000003 and XOR
        // chain.
        int i = (((((this.priority ^ 1000003) * 1000003) ^ this.level) * 1000003 ^ this.name.hashCode()) * 1000003) ^ this.lane.hashCode();
        Attributes2 attributes2 = this.restriction;
        int restrictionHash;
        if (attributes2 == null) {
            restrictionHash = 0;
        } else if (attributes2.z()) {
            restrictionHash = attributes2.F();
        } else {
            // Memoized message hash; computed and cached on first use.
            restrictionHash = attributes2.bh_3;
            // Zero marks an empty cache, so a real hash of 0 is recomputed on each call.
            if (restrictionHash == 0) {
                restrictionHash = attributes2.F();
                attributes2.bh_3 = restrictionHash;
            }
        }
        // A null restriction contributes 0.
        return i * -721379959 ^ restrictionHash;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.lane);
        String valueOf2 = String.valueOf(this.restriction);
        // The capacity adds 3, 2 and 2 for the separators between the first four fields, and 8 for
        // the ", null, " text written before restriction.
        StringBuilder sb = new StringBuilder(String.valueOf(this.priority).length() + 3 + String.valueOf(this.level).length() + 2 + String.valueOf(this.name).length() + 2 + valueOf.length() + 8 + valueOf2.length() + 1);
        TextUtils2.appendAlternating(sb, "{", this.priority, ", ", this.level);
        TextUtils2.appendFourStrings(sb, ", ", this.name, ", ", valueOf);
        return x0_2.m(", null, ", valueOf2, "}", sb);
    }
}
