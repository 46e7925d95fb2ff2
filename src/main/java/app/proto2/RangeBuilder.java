package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RangeBuilder extends w_2 implements l1 {
    public final void setEnd(final int n) {
        if (!this.b.z()) {
            this.r();
        }
        final SessionMessage sessionMessage = (SessionMessage)this.b;
        final k0_2 pendingSteps = sessionMessage.pendingSteps;
        // Copy the list first when it is no longer mutable.
        if (!((e2_2)pendingSteps).a) {
            sessionMessage.pendingSteps = c0_2.R(pendingSteps);
        }
        ((d0_2)sessionMessage.pendingSteps).N(n);
    }
    
    public final void setStart(final int n) {
        if (!this.b.z()) {
            this.r();
        }
        final SessionMessage sessionMessage = (SessionMessage)this.b;
        final k0_2 stepList = sessionMessage.stepList;
        if (!((e2_2)stepList).a) {
            sessionMessage.stepList = c0_2.R(stepList);
        }
        ((d0_2)sessionMessage.stepList).N(n);
    }
    
    public RangeBuilder(final c0_2 message) {
        super(message);
    }
}
