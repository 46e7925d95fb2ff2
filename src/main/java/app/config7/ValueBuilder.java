package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

// Builder for BuilderTarget.
public final class ValueBuilder extends com.google.android.libraries.navigation.internal.alk.y_2 {
    public ValueBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setValue(int code) {
        if (!this.b.z()) {
            r();
        }
        BuilderTarget msg = (BuilderTarget) this.b;
        if (code == 0) {
            throw null;
        }
        k0_2 list = msg.values;
        com.google.android.libraries.navigation.internal.alk.e2_2 list2 = (com.google.android.libraries.navigation.internal.alk.e2_2) list;
        // Copy the list before appending if it is not mutable
        if (!list2.a) {
            msg.values = c0_2.R(list);
        }
        k0_2 list3 = msg.values;
        com.google.android.libraries.navigation.internal.alk.d0_2 d0 = (com.google.android.libraries.navigation.internal.alk.d0_2) list3;
        if (code == 0) {
            throw null;
        }
        d0.N(code);
    }
}
