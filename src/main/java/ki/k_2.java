package ki;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The region extension of a tile's metadata container (u3_2). */
public final class k_2 {
    /** Extension 39 (after y3_2). */
    public static final b0_2 a = c0_2.N(app.messages2.u3_2.a, j_2.DEFAULT_INSTANCE, j_2.DEFAULT_INSTANCE, null, 39, n2_2.MESSAGE);

    private k_2() {
    }
}
