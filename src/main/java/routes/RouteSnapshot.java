package routes;

/** The route as last seen: ready once it has a target to show. */
public final class RouteSnapshot {
    public com.google.android.libraries.navigation.internal.keystore.m0_2 target;

    public boolean isReady() {
        return target != null;
    }
}
