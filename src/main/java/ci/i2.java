/*
 * A builder that m2_2.cD returns for method 5; it passes the instance on to y_2.
 */
package ci;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/** Builder of {@link m2_2}. */
public final class i2 extends y_2 {
    public i2(c0_2 instance) {
        super(instance);
    }
}
