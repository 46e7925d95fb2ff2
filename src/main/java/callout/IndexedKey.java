/*
 * Value type pairing an int index with an ImmutableCollection key, with equality, hashing and text
 * built from both fields.
 */
package callout;

import com.google.crypto.tink.shaded.protobuf.x0_2;
import collect.ArrayHelper;
import collect.ImmutableCollection;

public final class IndexedKey {
    public final int index;
    public final ImmutableCollection key;

    public IndexedKey(int i, ImmutableCollection immutableCollection) {
        this.index = i;
        this.key = immutableCollection;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ImmutableCollection getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            // Key equality goes through ArrayHelper.equal rather than calling equals on the key.
            if (this.index == indexedKey.index && ArrayHelper.equal(this.key, indexedKey.key)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses a multiply-by-1000003 and XOR chain over index then key; the key must be non-null
        // here.
        return ((this.index ^ 1000003) * 1000003) ^ this.key.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.key);
        int i = this.index;
        // The capacity reserves 3 characters for the opening brace and comma separator and 1 for
        // the closing brace; with index 2 and key text "[a]", that is 1+3+3+1 = 8.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + String.valueOf(i).length() + 1);
        x0_2.x(sb, "{", i, ", ", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
