package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds a {@link d0_2} timing config; callers write its fields through {@code b}. */
public final class c0_2 extends w_2 {
    public c0_2(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
