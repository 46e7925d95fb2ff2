/*
 * Adds no members to w_2; the constructor only forwards the given message to w_2 and implements
 * the l1 marker.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder for {@link RouteRequest2} messages. */
public final class RouteRequest2Builder extends w_2
        implements l1 {
    public RouteRequest2Builder(c0_2 message) {
        super(message);
    }
}
