package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class RepeatedBuilder extends w_2 implements l1 {

    public RepeatedBuilder(c0_2 c0_2Var) {
        super(c0_2Var);
    }

    public final void addAll(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        WorldModelHelper worldmodelhelper = (WorldModelHelper) this.b;
        t0_2 list = worldmodelhelper.b;
        if (!((e2_2) list).a) {
            worldmodelhelper.b = x0_2.d(list);
        }
        w_2.l(values, worldmodelhelper.b);
    }
}
