package com.google.android.libraries.navigation.internal.keystore;

import java.util.ArrayList;
import java.util.List;

/**
 * Clips polylines to a rectangle (Liang-Barsky per segment); each run that stays inside becomes one piece.
 * i is the clip mode the caller set.
 */
public class x_2 {
    private final f_2 rect;
    public int i;

    public x_2(f_2 rect) {
        this.rect = rect;
    }

    /** Adds to out the pieces of line inside the rectangle, and to outIds their vertex ids when ids is given. */
    public final void a(c_2 line, long[] ids, List<Object> out, List<Object> outIds) {
        int count = line.k();
        List<Object> points = new ArrayList<>();
        List<Long> pieceIds = new ArrayList<>();
        for (int n = 0; n + 1 < count; n++) {
            m0_2 p = line.l(n);
            m0_2 q = line.l(n + 1);
            double[] t = clip(p, q);
            if (t == null) {
                flush(points, pieceIds, ids != null, out, outIds);
                continue;
            }
            m0_2 start = at(p, q, t[0]);
            m0_2 end = at(p, q, t[1]);
            if (points.isEmpty()) {
                points.add(start);
                pieceIds.add(ids != null && t[0] == 0 ? ids[n] : 0L);
            }
            points.add(end);
            pieceIds.add(ids != null && t[1] == 1 ? ids[n + 1] : 0L);
            if (t[1] < 1) {
                flush(points, pieceIds, ids != null, out, outIds);
            }
        }
        flush(points, pieceIds, ids != null, out, outIds);
    }

    private static void flush(List<Object> points, List<Long> pieceIds, boolean withIds, List<Object> out,
            List<Object> outIds) {
        if (points.size() > 1) {
            out.add(c_2.e(new ArrayList<>(points)));
            if (withIds && outIds != null) {
                long[] idArray = new long[pieceIds.size()];
                for (int k = 0; k < idArray.length; k++) {
                    idArray[k] = pieceIds.get(k);
                }
                outIds.add(idArray);
            }
        }
        points.clear();
        pieceIds.clear();
    }

    private static m0_2 at(m0_2 p, m0_2 q, double t) {
        return new m0_2((int) Math.round(p.a + (q.a - (double) p.a) * t), (int) Math.round(p.b + (q.b - (double) p.b) * t));
    }

    /** The part [t0, t1] of segment pq inside the rectangle, or null when none is. */
    private double[] clip(m0_2 p, m0_2 q) {
        double dx = q.a - (double) p.a;
        double dy = q.b - (double) p.b;
        double[] pp = {-dx, dx, -dy, dy};
        double[] qq = {p.a - (double) rect.b.a, rect.c.a - (double) p.a, p.b - (double) rect.b.b, rect.c.b - (double) p.b};
        double t0 = 0;
        double t1 = 1;
        for (int k = 0; k < 4; k++) {
            if (pp[k] == 0) {
                if (qq[k] < 0) {
                    return null;
                }
            } else {
                double r = qq[k] / pp[k];
                if (pp[k] < 0) {
                    t0 = Math.max(t0, r);
                } else {
                    t1 = Math.min(t1, r);
                }
            }
        }
        return t0 > t1 ? null : new double[] {t0, t1};
    }
}
