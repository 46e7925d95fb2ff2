package request;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link RouteRequest}; callers write the message's fields through {@code b}. */
public final class RouteRequestBuilder extends w_2 {
    public RouteRequestBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
