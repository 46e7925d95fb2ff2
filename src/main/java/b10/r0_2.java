package b10;

import com.google.android.libraries.navigation.internal.ro.a3;

import java.util.function.Function;

/** Functions over placed label pairs. */
public final class r0_2 {
    /** A pair's first entry. */
    public static final Function r = pair -> ((a3) pair).a();

    private r0_2() {
    }
}
