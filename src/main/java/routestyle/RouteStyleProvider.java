package routestyle;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Finds the route step a loading queue labels: the point at a distance along the route. */
public interface RouteStyleProvider {
    /** The point at feet along the route, or null when the route has none there. */
    m0_2 find(int feet);
}
