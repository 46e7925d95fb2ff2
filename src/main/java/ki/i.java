/*
 * Passes the given instance to w_2; j_2's cD creates one over its default.
 */
package ki;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link j_2}. */
public final class i extends w_2 {
    public i(c0_2 instance) {
        super(instance);
    }
}
