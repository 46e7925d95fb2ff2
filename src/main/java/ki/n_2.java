package ki;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The request-id extension of a route request's extensions (u3_2). */
public final class n_2 {
    /** Extension 41 (after ki.k_2). */
    public static final b0_2 a = c0_2.N(app.messages2.u3_2.a, m_2.c, m_2.c, null, 41, n2_2.MESSAGE);

    private n_2() {
    }
}
