/*
 * A builder whose constructor only passes the given instance to w_2; ReportSource.cD, asked with
 * code 5, passes its DEFAULT_INSTANCE.
 */
package source;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link ReportSource}. */
public final class ReportSourceBuilder extends w_2 implements l1 {

    public ReportSourceBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
