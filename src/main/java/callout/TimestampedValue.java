/*
 * Value type pairing a long timestamp with an ImmutableList payload, comparing, hashing and
 * printing both fields.
 */
package callout;

import app.support.TextUtils2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import collect.ArrayHelper;
import collect.ImmutableCollection;
import collect.ImmutableList;

public final class TimestampedValue {
    public final long timestamp;
    public final ImmutableList value;

    public TimestampedValue(long j, ImmutableList immutableList) {
        this.timestamp = j;
        this.value = immutableList;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ImmutableCollection getPayload() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimestampedValue) {
            TimestampedValue timestampedValue = (TimestampedValue) obj;
            // List equality goes through ArrayHelper.equal.
            if (this.timestamp == timestampedValue.timestamp && ArrayHelper.equal(this.value, timestampedValue.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.timestamp;
        // The long is folded to an int by XORing its upper and lower 32 bits; e.g. 2^32 + 5 gives
        // 1 ^ 5 = 4.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.value);
        long j = this.timestamp;
        // The capacity reserves 3 characters for the brace and separator and 1 for the closing
        // brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + String.valueOf(j).length() + 1);
        x0_2.y(sb, "{", j, ", ");
        return TextUtils2.appendTwoStrings(sb, valueOf, "}");
    }
}
