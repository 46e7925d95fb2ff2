package features;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link RouteOptions}. */
public final class RouteOptionsBuilder extends w_2 implements l1 {

    public RouteOptionsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
