package reply;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of a RouteRequest3, as the trip request task takes it from the request's default
 * instance; the request's builder (RouteLabelBuilder) is one.
 */
public abstract class RouteRequest3Builder extends w_2 {
    protected RouteRequest3Builder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
