package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * The builder of a RouteRequest: the routes request handler casts the builder that
 * RouteRequest.defaultInstance.H() makes (a NavConfigBuilder) to this name, so NavConfigBuilder
 * is one.
 */
public class RouteRequestBuilder extends w_2 implements l1 {
    public RouteRequestBuilder(c0_2 instance) {
        super(instance);
    }
}
