package mn;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of the lane options (h_2). */
public final class g_2 extends w_2 implements l1 {
    public g_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
