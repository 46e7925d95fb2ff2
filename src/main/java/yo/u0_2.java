package yo;

import android.content.res.Resources;

import app.messages2.a3;
import app.messages2.c3_2;
import app.messages2.h4_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The route callout style factory: its fixed styles (c to i), the styles made from line styles
 * (kept in n by request) and the style tables j to m, each built once and kept until reset.
 */
public final class u0_2 {
    /** The anchor alignments, by position. */
    public static final List p = Arrays.asList(new ci.u_2(1), new ci.u_2(2), new ci.u_2(3));

    /** The built style of each style key. */
    public final uz.i b = zz.m_2::new;
    public final t0_2 c = fixed(1);
    /** The light non-compact tile. */
    public final t0_2 h = fixed(4);
    /** The light compact tile. */
    public final t0_2 i = fixed(5);
    /** The dark non-compact tile. */
    public final t0_2 f = fixed(2);
    /** The dark compact tile. */
    public final t0_2 g = fixed(3);
    /** The start marker in indoor mode. */
    public final t0_2 d = fixed(7);
    /** The start marker otherwise. */
    public final t0_2 e = fixed(6);
    public final Table j = new Table();
    public final Table k = new Table();
    public final Table l = new Table();
    public final Table m = new Table();
    /** The styles made from line styles, by request. */
    public final LinkedHashMap n = new LinkedHashMap();

    private static t0_2 fixed(int kind) {
        return new t0_2(new h4_2(kind, null, null, null, false));
    }

    /**
     * The source's style for the map: the light tile without public transport for a light map
     * that leaves public transport out, else the night tile for a dark map and the day tile for
     * a light one.
     */
    public static Object a(uz.i source, boolean darkMap, boolean rtl, boolean indoorMode,
            boolean excludePublicTransport) {
        return b(source, darkMap, rtl, excludePublicTransport);
    }

    /** As {@link #a}, for callers that have no indoor mode. */
    public static Object b(uz.i source, boolean darkMap, boolean rtl, boolean excludePublicTransport) {
        c3_2 key = darkMap ? a3.H5 : excludePublicTransport ? a3.x5 : a3.G5;
        return source.d(key);
    }

    /** The style made from the line style and the rest of the request, made once per request. */
    public synchronized t0_2 c(Resources resources, String lineStyle, Integer stepType, Integer iconResId,
            boolean secondary) {
        List key = Arrays.asList(lineStyle, stepType, iconResId, secondary);
        t0_2 style = (t0_2) n.get(key);
        if (style == null) {
            style = new t0_2(new h4_2(0, lineStyle, stepType, iconResId, secondary));
            n.put(key, style);
        }
        return style;
    }

    /** A slot holding one style table (a). */
    public static final class Table {
        public final Object a = new q0_2();
    }
}
