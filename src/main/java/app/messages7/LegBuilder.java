package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class LegBuilder extends w_2 implements l1 {
    public final void addAllSteps(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        SessionState sessionState = (SessionState) this.b;
        t0_2 list = sessionState.steps;
        // Replace an immutable list with a mutable copy before adding.
        if (!((e2_2) list).a) {
            sessionState.steps = x0_2.d(list);
        }
        l(values, sessionState.steps);
    }

    public final void addAllLegs(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        SessionState sessionState = (SessionState) this.b;
        t0_2 list = sessionState.legs;
        if (!((e2_2) list).a) {
            sessionState.legs = x0_2.d(list);
        }
        l(values, sessionState.legs);
    }

    public LegBuilder(c0_2 instance) {
        super(instance);
    }
}
