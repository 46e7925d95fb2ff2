package ci;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link app.messages2.g2_2}, a plan's anchor. */
public final class k0_2 extends w_2 {
    public k0_2(c0_2 instance) {
        super(instance);
    }
}
