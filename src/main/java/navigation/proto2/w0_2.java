package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds an {@link x0_2} settings container; callers write its fields through {@code b}. */
public final class w0_2 extends w_2 {
    public w0_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
