/*
 * Value holder for a list of RelativeLayout verb rules, whose equality, hash and string form all
 * come from that list.
 */
package app.view;

import android.widget.RelativeLayout;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.List;

public final class RelativeLayoutRules {
    /**
     * Computed once at class load from a throwaway LayoutParams, so it equals the number of rule
     * slots that the running platform's RelativeLayout keeps.
     */
    public static final int ruleCount = new RelativeLayout.LayoutParams(0, 0).getRules().length;
    public final List verbRules;

    public RelativeLayoutRules(List list) {
        if (list == null) {
            throw new NullPointerException("Null verbRules");
        }
        // The list is kept by reference, so later changes to it also change equality and the hash.
        this.verbRules = list;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RelativeLayoutRules) {
                return this.verbRules.equals(((RelativeLayoutRules) obj).verbRules);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.verbRules.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = this.verbRules.toString();
        // Capacity 31 is the 30-character prefix literal plus the closing brace.
        return x0_2.m("RelativeLayoutRules{verbRules=", valueOf, "}", new StringBuilder(valueOf.length() + 31));
    }
}
