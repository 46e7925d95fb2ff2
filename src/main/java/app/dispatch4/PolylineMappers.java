package app.dispatch4;

import app.common.Pair;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import ec.m7_2;

import java.util.Map;
import java.util.function.Function;

/** The mappings the polyline feature renderer applies to a polyline's points and style ranges. */
public final class PolylineMappers {
    /** A point of the polyline, copied so the features built from it do not share it. */
    public static final Function TO_POINT = point -> ((m0_2) point).copy();

    /** A range map entry (offset range, pair of line and outline style) as a style range. */
    public static final Function TO_SEGMENT = entry -> {
        Map.Entry rangeEntry = (Map.Entry) entry;
        m7_2 range = (m7_2) rangeEntry.getKey();
        Pair styles = (Pair) rangeEntry.getValue();
        return new StyleRange(range.range.lowerEndpoint(), range.range.upperEndpoint(), styles.first, styles.second);
    };

    private PolylineMappers() {
    }
}
