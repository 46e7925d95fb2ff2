package simplify;

import com.google.android.libraries.geo.mapcore.internal.model.bs_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;

import java.util.ArrayList;
import java.util.List;

/** A polyline with one optional flag per vertex, split and clipped before it is simplified. */
public class SimplifiedLine {
    private static final int HALF_WORLD = 1 << 29;

    public final c_2 line;
    public final bs_2[] vertexFlags;

    public SimplifiedLine(c_2 line) {
        this(line, (bs_2[]) null);
    }

    public SimplifiedLine(c_2 line, bs_2[] vertexFlags) {
        this.line = line;
        this.vertexFlags = vertexFlags;
    }

    /** A line whose vertices carry the given ids. */
    public SimplifiedLine(c_2 line, long[] ids) {
        this(line, flagsOf(ids));
    }

    private static bs_2[] flagsOf(long[] ids) {
        bs_2[] flags = new bs_2[ids.length];
        for (int i = 0; i < ids.length; i++) {
            flags[i] = new bs_2(ids[i], 0);
        }
        return flags;
    }

    /** This line's flags on another line. */
    public List<SimplifiedLine> withLine(c_2 other) {
        List<SimplifiedLine> list = new ArrayList<>(1);
        list.add(new SimplifiedLine(other, vertexFlags));
        return list;
    }

    /**
     * One line per piece, each with the matching range of this line's flags; adjacent pieces share
     * two points, so each range starts two flags before the previous one ended.
     */
    public List<SimplifiedLine> withLine(List<c_2> pieces) {
        List<SimplifiedLine> list = new ArrayList<>(pieces.size());
        int prevEnd = 0;
        for (c_2 piece : pieces) {
            int currEnd = prevEnd + piece.k();
            list.add(new SimplifiedLine(piece,
                    vertexFlags == null ? null : java.util.Arrays.copyOfRange(vertexFlags, prevEnd, currEnd)));
            prevEnd = currEnd - 2;
        }
        return list;
    }

    /**
     * The line cut where it crosses x = HALF_WORLD (eastward) or x = -HALF_WORLD (westward); the parts past
     * that line are moved by a world width so all parts lie on the same side.
     */
    public List<SimplifiedLine> splitAtAntimeridian(boolean east) {
        List<SimplifiedLine> parts = new ArrayList<>();
        int count = line.k();
        List<Object> points = new ArrayList<>();
        int shift = east ? -2 * HALF_WORLD : 2 * HALF_WORLD;
        boolean wasPast = false;
        for (int i = 0; i < count; i++) {
            com.google.android.libraries.navigation.internal.keystore.m0_2 p = line.l(i);
            boolean past = east ? p.a >= HALF_WORLD : p.a < -HALF_WORLD;
            if (i > 0 && past != wasPast && points.size() > 1) {
                parts.add(new SimplifiedLine(c_2.e(points)));
                points = new ArrayList<>();
            }
            if (past) {
                p.a += shift;
            }
            points.add(p);
            wasPast = past;
        }
        if (!points.isEmpty()) {
            parts.add(new SimplifiedLine(c_2.e(points)));
        }
        return parts;
    }
}
