package route;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/** A route to draw: its overall length, its token and its style. */
public class Route {
    public int overallLength;
    public String routeToken;
    public g0_2 routeStyle;
}
