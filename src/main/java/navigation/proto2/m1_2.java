package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builds a tc.b_2 settings message (a log event's name and label); callers write its fields through {@code b}. */
public final class m1_2 extends w_2 {
    public m1_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
