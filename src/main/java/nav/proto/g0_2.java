package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of h0_2, the logged view's card index. */
public final class g0_2 extends w_2 implements l1 {
    public g0_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
