package ci;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The style options extension of a tile (m2_2). */
public final class y2_2 {
    /** Extension 36 (after ci.c0_2 and ni.n2_2). */
    public static final b0_2 c = c0_2.N(m2_2.y, x2_2.DEFAULT_INSTANCE, x2_2.DEFAULT_INSTANCE, null, 36, n2_2.MESSAGE);

    private y2_2() {
    }
}
