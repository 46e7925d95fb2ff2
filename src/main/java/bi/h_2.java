/*
 * Forwards its instance to w_2; i.cD returns one for method code 5.
 */
package bi;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link i}. */
public final class h_2 extends w_2 {
    public h_2(c0_2 instance) {
        super(instance);
    }
}
