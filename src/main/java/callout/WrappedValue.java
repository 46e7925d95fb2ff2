/*
 * Value type wrapping a single ImmutableList, with equality through ArrayHelper.equal, a hash of
 * the list XORed with a fixed constant, and text that places two literal nulls before the list.
 */
package callout;

import com.google.crypto.tink.shaded.protobuf.x0_2;
import collect.ArrayHelper;
import collect.ImmutableCollection;
import collect.ImmutableList;

public final class WrappedValue {
    public final ImmutableList value;

    public WrappedValue(ImmutableList immutableList) {
        this.value = immutableList;
    }

    public final ImmutableCollection getPayload() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WrappedValue) {
            if (ArrayHelper.equal(this.value, ((WrappedValue) obj).value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() ^ 0x22cd8cdb;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // 14 covers the 13 characters of "{null, null, " plus the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 14);
        return x0_2.m("{null, null, ", valueOf, "}", sb);
    }
}
