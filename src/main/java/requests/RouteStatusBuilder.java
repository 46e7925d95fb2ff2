/*
 * Passes the default instance straight to the w_2 constructor; RouteStatus's cD creates one over
 * RouteStatus.defaultInstance.
 */
package requests;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of RouteStatus. */
public final class RouteStatusBuilder extends w_2 implements l1 {

    public RouteStatusBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
