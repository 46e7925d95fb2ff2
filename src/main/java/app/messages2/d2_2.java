/*
 * A w_2 builder with one chaining method, j, that adds items to a list inside a ci.f2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class d2_2 extends w_2 implements l1 {
    public d2_2(c0_2 instance) {
        super(instance);
    }

    /** Appends the bubbles to the sequence (the b list of the ci.f2 being built). */
    public final d2_2 j(java.util.Collection bubbles) {
        if (!b.z()) {
            r();
        }
        ci.f2 sequence = (ci.f2) b;
        // The full name is needed because this package has its own e2_2. If a is false, the list
        // is replaced by o(2*size + count), e.g. o(8) for size 3 and 2 bubbles.
        if (!((com.google.android.libraries.navigation.internal.alk.e2_2) sequence.b).a) {
            int size = sequence.b.size();
            sequence.b = sequence.b.o(size + size + bubbles.size());
        }
        w_2.l(bubbles, sequence.b);
        return this;
    }
}
