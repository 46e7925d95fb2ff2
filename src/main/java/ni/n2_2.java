package ni;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Navigation extensions of a tile (ci.m2_2). */
public final class n2_2 {
    /** Extension 32: the navigation options. */
    public static final b0_2 a = c0_2.N(ci.m2_2.y, n_2.DEFAULT_INSTANCE, n_2.DEFAULT_INSTANCE, null, 32,
            com.google.android.libraries.navigation.internal.alk.n2_2.MESSAGE);
    /** Extension 33: the route plan. */
    public static final b0_2 e = c0_2.N(ci.m2_2.y, t1_2.DEFAULT_INSTANCE, t1_2.DEFAULT_INSTANCE, null, 33,
            com.google.android.libraries.navigation.internal.alk.n2_2.MESSAGE);
    /** Extension 34: a flag, false when unset. */
    public static final b0_2 f = c0_2.N(ci.m2_2.y, Boolean.FALSE, null, null, 34,
            com.google.android.libraries.navigation.internal.alk.n2_2.BOOL);
    /** Extension 35: the label settings (j2). */
    public static final b0_2 b = c0_2.N(ci.m2_2.y, j2.DEFAULT_INSTANCE, j2.DEFAULT_INSTANCE, null, 35,
            com.google.android.libraries.navigation.internal.alk.n2_2.MESSAGE);

    private n2_2() {
    }
}
