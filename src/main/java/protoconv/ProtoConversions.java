package protoconv;

import navstate.RouteInfo;
import polylines.EncodedPolyline;
import routeproto.RouteSegment;
import routeproto.RouteSegmentBuilder;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.ArrayList;
import java.util.List;

/** Turns route model values into the messages sent to the server. */
public final class ProtoConversions {

    private ProtoConversions() {
    }

    /** A segment holding the given encoded route, or null when there is none. */
    public static RouteSegment toRouteHint(String encoded, int kind) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        return fromPolyline(new EncodedPolyline(encoded));
    }

    /** A stat as sent: unknown (negative) values become 0. */
    public static int toValue(int stat) {
        return Math.max(stat, 0);
    }

    public static RouteSegment fromPolyline(EncodedPolyline polyline) {
        RouteSegmentBuilder builder = (RouteSegmentBuilder) RouteSegment.DEFAULT.H();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteSegment segment = (RouteSegment) builder.b;
        segment.encodedPolyline = polyline.encoded;
        segment.presenceBits |= 1;
        return (RouteSegment) builder.u();
    }

    /** The points [start, end) of the route as a segment. */
    public static RouteSegment segment(RouteInfo route, int start, int end) {
        c_2 line = route.polyline;
        List<m0_2> points = new ArrayList<>();
        for (int i = Math.max(start, 0); i < Math.min(end, line.k()); i++) {
            points.add(line.l(i));
        }
        return fromPolyline(new EncodedPolyline(encode(points)));
    }

    /** The points, as latitude and longitude in 1e-5 degrees, in the encoded-polyline form. */
    static String encode(List<m0_2> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (m0_2 point : points) {
            long lat = Math.round(m0_2.N(point.b) * 1e5);
            long lng = Math.round(m0_2.Q(point.a) * 1e5);
            appendValue(out, lat - lastLat);
            appendValue(out, lng - lastLng);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void appendValue(StringBuilder out, long value) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
