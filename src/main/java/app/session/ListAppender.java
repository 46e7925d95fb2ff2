/*
 * Appends a built message to one of two repeated lists on the navigation session held by an
 * InfoWindow's request builder, with the tag choosing the list. accept casts its argument to the
 * builder type for that tag and calls u() on it. It then adds the result to session.traffic or
 * session.routes. The tag and target are fixed at construction, and SessionFactory creates one
 * with tag 0 as the callback it passes into CollectorSpec.
 */
package app.session;

import app.ui.InfoWindow;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.time.Duration;

import java.util.function.Consumer;

import app.navigation.proto.NavigationConfigBuilder;
import app.navigation.proto.NavigationSession2;
import app.navigation.proto.RequestBuilder2;
import app.navigation.proto.RouteSegment;
import app.navigation.proto.TrafficMetrics;
import app.navigation.proto.TrafficMetricsBuilder;

import app.timing.TimeLimits;

public final class ListAppender implements Consumer {
    /**
     * Chooses the branch in accept: 0 selects traffic metrics, and any other value selects route
     * segments.
     */
    public final int tag;
    /**
     * Only the reference is fixed; target.requestBuilder is read again on every accept call.
     */
    public final InfoWindow target;

    public ListAppender(InfoWindow target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        int tag = this.tag;
        InfoWindow target = this.target;
        // Tag 0 appends to traffic. Every other tag, not only 1, appends to routes.
        switch (tag) {
            case 0:
                // A ClassCastException results when the argument does not match the tag, for
                // example a NavigationConfigBuilder passed with tag 0.
                TrafficMetricsBuilder trafficMetrics = (TrafficMetricsBuilder) arg;
                RequestBuilder2 sessionBuilder = (RequestBuilder2) target.requestBuilder;
                // r() is called only when b.z() is false. b is cast and read after that call, so
                // the session used below is whatever b holds afterwards.
                if (!sessionBuilder.b.z()) sessionBuilder.r();
                NavigationSession2 session = (NavigationSession2) sessionBuilder.b;
                TrafficMetrics metrics = (TrafficMetrics) trafficMetrics.u();
                t0_2 metricsList = session.traffic;
                // When e2_2.a is false, the field is replaced by x0_2.d's result before the add.
                // The add goes through session.traffic so that it reaches the replacement.
                if (!((e2_2) metricsList).a) session.traffic = x0_2.d(metricsList);
                session.traffic.add(metrics);
                return;
            default:
                NavigationConfigBuilder segment = (NavigationConfigBuilder) arg;
                Duration timeout = TimeLimits.TIMEOUT;
                RequestBuilder2 requestBuilder = (RequestBuilder2) target.requestBuilder;
                if (!requestBuilder.b.z()) requestBuilder.r();
                NavigationSession2 navigationSession = (NavigationSession2) requestBuilder.b;
                RouteSegment routeSegment = (RouteSegment) segment.u();
                t0_2 segmentList = navigationSession.routes;
                // Same rule as the traffic branch: add through navigationSession.routes, not
                // through segmentList.
                if (!((e2_2) segmentList).a) navigationSession.routes = x0_2.d(segmentList);
                navigationSession.routes.add(routeSegment);
        }
    }
}
