package routeinfo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of a route's options, as the camera controller takes it from the options' default
 * instance to copy the start points up to the route's progress; the options' builder
 * (StepListBuilder2) is one.
 */
public abstract class RouteOptionsBuilder extends w_2 {
    protected RouteOptionsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
