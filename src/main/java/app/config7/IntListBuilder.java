package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class IntListBuilder extends w_2 implements l1 {
    public IntListBuilder(c0_2 base) {
        super(base);
    }



    public final void addRowIds(int value) {
        c0_2 base = this.b;
        if (!base.z()) {
            this.r();
        }

        ThreeFieldMessage msg = (ThreeFieldMessage) this.b;
        k0_2 list = msg.first;

        if (!((e2_2) list).a) {
            msg.first = c0_2.R(list);
        }

        d0_2 listImpl = (d0_2) msg.first;
        listImpl.N(value);
    }

    public final void addColIds(int value) {
        c0_2 base = this.b;
        if (!base.z()) {
            this.r();
        }

        ThreeFieldMessage msg = (ThreeFieldMessage) this.b;
        k0_2 list = msg.second;

        if (!((e2_2) list).a) {
            msg.second = c0_2.R(list);
        }

        d0_2 listImpl = (d0_2) msg.second;
        listImpl.N(value);
    }


    public final void addTileIds(int value) {
        c0_2 base = this.b;
        if (!base.z()) {
            this.r();
        }

        ThreeFieldMessage msg = (ThreeFieldMessage) this.b;
        k0_2 list = msg.third;

        if (!((e2_2) list).a) {
            msg.third = c0_2.R(list);
        }

        d0_2 listImpl = (d0_2) msg.third;
        listImpl.N(value);
    }

}
