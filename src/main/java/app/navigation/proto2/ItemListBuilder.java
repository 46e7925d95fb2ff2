package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class ItemListBuilder extends w_2 implements l1 {
    public final void addItem(TertiaryBuilder tertiaryBuilder) {
        if (!this.b.z()) {
            r();
        }
        Response response = (Response) this.b;
        Step step = (Step) tertiaryBuilder.u();
        t0_2 currentSteps = response.steps;
        if (!((e2_2) currentSteps).a) {
            response.steps = x0_2.d(currentSteps);
        }
        response.steps.add(step);
    }

    public ItemListBuilder(c0_2 message) {
        super(message);
    }
}
