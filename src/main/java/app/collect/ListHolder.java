/*
 * Wraps one non-null list, delegating equality to d0_2.O1 and hashing to the list's own hashCode.
 * toString puts the list text in braces, and the builder is sized to that text plus the two
 * braces.
 */
package app.collect;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.d0_2;
import ec.l2;
import ec.n7_2;

import java.util.Objects;

public final class ListHolder {

    public final l2 list;

    public ListHolder(n7_2 list) {
        Objects.requireNonNull(list);
        this.list = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ListHolder) {
            return d0_2.O1(this.list, ((ListHolder) obj).list);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        String listText = String.valueOf(this.list);
        return x0_2.m("{", listText, "}", new StringBuilder(listText.length() + 2));
    }
}
