/*
 * Pairs a view with a map of captured values and a list of pending targets, as used when
 * transitions capture state. Equality and hashing combine the view with the values map;
 * pendingTargets plays no part.
 */
package app.transition;

import android.view.View;

import text.StringUtils;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values;
    public final View view;
    public final ArrayList pendingTargets = new ArrayList();

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TransitionValues)) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The view is compared by identity, while values is compared by map equality.
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields equals uses, so equal instances hash alike.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str2 = x0_2.j(StringUtils.builder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString(), "    values:");
        HashMap hashMap = this.values;
        // Adds one indented "key: value" line for each entry, in HashMap iteration order.
        for (String str : (Set<String>) hashMap.keySet()) {
            str2 = str2 + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return str2;
    }
}
