package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of v_2, the logged view's root params. */
public final class u_2 extends w_2 implements l1 {
    public u_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
