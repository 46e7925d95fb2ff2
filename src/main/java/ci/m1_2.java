/*
 * A builder that n1_2.cD returns for method 5; it passes the instance on to the library w_2.
 */
package ci;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link n1_2}. */
public final class m1_2 extends w_2 {
    public m1_2(c0_2 instance) {
        super(instance);
    }
}
