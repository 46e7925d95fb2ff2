package app.nav2;

import app.messages2.EmptyMessage;
import app.messages2.m2_2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;

/** The fallback extension of a route request (m2_2): when present, the drawn route is started (b()). */
public final class n2_2 {
    /** Extension 32 of m2_2 (after the 31 tile extensions); only its presence is read. */
    public static final b0_2 a = c0_2.N(m2_2.y, EmptyMessage.defaultInstance, EmptyMessage.defaultInstance, null, 32,
            com.google.android.libraries.navigation.internal.alk.n2_2.MESSAGE);

    private n2_2() {
    }
}
