/*
 * Builder for RouteSegments whose addSegment appends one part to the segments list.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of RouteSegments. */
public final class RouteSegmentsBuilder extends w_2 implements l1 {

    public RouteSegmentsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends a segment, copying the list first when it is frozen. */
    public final void addSegment(RouteSegment segment) {
        if (!b.z()) {
            r();
        }
        RouteSegments message = (RouteSegments) b;
        // When the list's a flag is false the field is reassigned first, so the add below goes
        // into the list the message then keeps.
        if (!((com.google.android.libraries.navigation.internal.alk.e2_2) message.segments).a) {
            message.segments = com.google.crypto.tink.shaded.protobuf.x0_2.d(message.segments);
        }
        message.segments.add(segment);
    }
}
