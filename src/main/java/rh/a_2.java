package rh;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** An extension of a tile (ci.m2_2), copied into the metadata container as y3_2.U. */
public final class a_2 {
    /** Extension 37. */
    public static final b0_2 b = c0_2.N(ci.m2_2.y, app.messages2.EmptyMessage.defaultInstance,
            app.messages2.EmptyMessage.defaultInstance, null, 37, n2_2.MESSAGE);

    private a_2() {
    }
}
