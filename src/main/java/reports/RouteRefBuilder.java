/*
 * Builder for RouteRef; its one constructor hands the starting message to w_2, and RouteRef's cD
 * passes its default instance there.
 */
package reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of RouteRef. */
public final class RouteRefBuilder extends w_2 implements l1 {

    public RouteRefBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
