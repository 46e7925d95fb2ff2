package ki;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The polygon extension of a tile's metadata container (u3_2); ro.a_2 writes the layer anchor into it. */
public final class q_2 {
    /** Extension 40. */
    public static final b0_2 a = c0_2.N(app.messages2.u3_2.a, p_2.DEFAULT_INSTANCE, p_2.DEFAULT_INSTANCE, null, 40, n2_2.MESSAGE);

    private q_2() {
    }
}
