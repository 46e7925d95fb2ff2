/*
 * Holds the result of one reduction step: a single count entry and a non-null list of
 * per-descriptor entries. ReducerFactory builds these and ListMerger combines them pairwise. Only
 * the list is null-checked, so callers must pass a non-null entry, because equals, hashCode and
 * toString all call methods on it.
 */
package app.collect;

import app.support.TextUtils2;

import ec.d0_2;
import ec.l2;
import ec.n7_2;

import java.util.Objects;

public final class ReduceResult {

    public final ReduceEntry entry;
    public final l2 entries;

    public ReduceResult(ReduceEntry reduceEntry, n7_2 entries) {
        this.entry = reduceEntry;
        Objects.requireNonNull(entries);
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReduceResult)) {
            return false;
        }
        ReduceResult reduceResult = (ReduceResult) obj;
        return this.entry.equals(reduceResult.entry) && d0_2.O1(this.entries, reduceResult.entries);
    }

    @Override
    public int hashCode() {
        return ((this.entry.hashCode() ^ 1000003) * 1000003) ^ this.entries.hashCode();
    }

    @Override
    public String toString() {
        String entryText = this.entry.toString();
        int entryLength = entryText.length();
        String entriesText = String.valueOf(this.entries);
        // The two texts plus 3 for "{" and ", ", with the +1 below for "}". For example, lengths 5
        // and 7 give 15, then 16, which is exactly the length of the final string.
        int capacity = entryLength + 3 + entriesText.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        TextUtils2.appendFourStrings(sb, "{", entryText, ", ", entriesText);
        return sb.append("}").toString();
    }
}
