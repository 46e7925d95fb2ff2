package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of a0_2, the logged toggle's checked state. */
public final class y_2 extends w_2 implements l1 {
    public y_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
