/*
 * Passes the given instance to w_2; m_2's cD operation 5 creates one over m_2.c.
 */
package ki;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link m_2}. */
public final class l_2 extends w_2 {
    public l_2(c0_2 instance) {
        super(instance);
    }
}
