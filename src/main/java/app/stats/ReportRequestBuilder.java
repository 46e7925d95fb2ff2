/*
 * Only passes the default instance it is given to w_2's constructor; ReportRequest.cD makes one
 * from ReportRequest's default instance.
 */
package app.stats;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ReportRequest. */
public final class ReportRequestBuilder extends w_2 implements l1 {

    public ReportRequestBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
