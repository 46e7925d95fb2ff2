/*
 * Passes the given instance to w_2; p_2's cD operation 5 creates one over its default.
 */
package ki;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link p_2}. */
public final class o_2 extends w_2 {
    public o_2(c0_2 instance) {
        super(instance);
    }
}
