package app.routes;

import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** The progress along a route: the raw progress point (null when none) and its timing (start a, end b; null when none). */
public final class RouteProgressImpl implements RouteProgress {
    public g0_2 rawProgress;
    public a0_2 timing;
}
