package yo;

import android.content.Context;
import android.content.res.Resources;

import app.distance.TimeFormatter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The labels of a route callout: the route (e_2) and the texts its callout can show. */
public final class m0_2 {
    public final wm.t_2 e_2;
    private final String notice;
    private final String secondaryText;

    public m0_2(wm.t_2 route, String notice, String secondaryText) {
        this.e_2 = route;
        this.notice = notice;
        this.secondaryText = secondaryText;
    }

    /**
     * The lines of the route's time comparison: the time difference in seconds, abbreviated when
     * abbreviated is set.
     */
    public List a(int seconds, boolean abbreviated, boolean partial, boolean oneLine, Context context) {
        List lines = new ArrayList();
        lines.add(TimeFormatter.formatDuration(context.getResources(), Duration.ofSeconds(Math.abs(seconds)),
                abbreviated ? 1 : 0, null).toString());
        return lines;
    }

    /** The route's notice, when it has one. */
    public cc.n_2 b(Resources resources, qm.b_2 spokenMessages) {
        return notice == null ? cc.a_2.a : new cc.t_2(notice);
    }

    /** The route's secondary text, when it has one. */
    public cc.n_2 c(Context context) {
        return secondaryText == null ? cc.a_2.a : new cc.t_2(secondaryText);
    }

    /** The points of the given step type that the filter keeps, in order. */
    public static List d(int stepType, l0_2 filter, List points) {
        List chosen = new ArrayList();
        for (Object value : points) {
            ti.k0_2 point = (ti.k0_2) value;
            int type = cg.b_2.b(point.b);
            if (type == 0) {
                type = 1;
            }
            if (type == stepType && filter.c(point)) {
                chosen.add(point);
            }
        }
        return chosen;
    }
}
