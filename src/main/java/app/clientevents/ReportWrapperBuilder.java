/*
 * Builder that ReportWrapper.cD(5, …) makes, handing the shared default instance to w_2's
 * constructor as its starting message.
 */
package app.clientevents;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ReportWrapper. */
public final class ReportWrapperBuilder extends w_2 implements l1 {
    public ReportWrapperBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
