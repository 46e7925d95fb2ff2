package convert;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import feed.FeedLabel;
import geo.LatLngProto;
import navigation4.Route;
import shapes.Polyline;

import java.util.ArrayList;
import java.util.List;

/** Turns route and incident values into the messages of the route feed. */
public final class FeedConverters {
    private FeedConverters() {
    }

    /** The point as latitude and longitude in degrees times 10^7. */
    public static LatLngProto toLatLng(m0_2 point) {
        g0_2 latLng = point.r();
        w_2 builder = LatLngProto.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        LatLngProto message = (LatLngProto) builder.b;
        message.latE7 = (int) Math.round(latLng.a * 1e7);
        message.lngE7 = (int) Math.round(latLng.b * 1e7);
        return (LatLngProto) builder.u();
    }

    /** The text lines of an incident, in order, as the feed items take them. */
    public static Iterable toTexts(t0_2 lines) {
        return lines;
    }

    /** The label a notice's label reference names: its text; null when the reference is empty. */
    public static FeedLabel labelFor(String labelRef, int kind) {
        if (labelRef == null || labelRef.isEmpty()) {
            return null;
        }
        w_2 builder = FeedLabel.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        ((FeedLabel) builder.b).text = labelRef;
        return (FeedLabel) builder.u();
    }

    /** The points of a polyline message. */
    public static Iterable toPoints(Polyline polyline) {
        return polyline.points;
    }

    /** The route's polyline points from start to end meters along it, as LatLngProto values. */
    public static Iterable pointsBetween(Route route, int start, int end) {
        List points = route.points();
        double[] distances = route.cumulativeDistances;
        ArrayList result = new ArrayList();
        for (int i = 0; i < points.size() && i < distances.length; i++) {
            if (distances[i] >= start && distances[i] <= end) {
                result.add(toLatLng((m0_2) points.get(i)));
            }
        }
        return result;
    }

    /**
     * Hands the alert's extra text to the action: its note (bit 0x400000), when it has one, as the
     * noted problem of a report takes it.
     */
    public static void applyExtras(app.config6.TrafficAlert alert, java.util.function.Consumer<String> action) {
        if ((alert.bitField & 0x400000) != 0 && alert.note != null) {
            action.accept(alert.note.text);
        }
    }
}
